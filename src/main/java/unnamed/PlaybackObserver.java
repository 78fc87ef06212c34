package unnamed;

public interface PlaybackObserver {
   default void onAttach(InitInfo initInfo) {
   }

   default long getOffset(int type) {
      return 0L;
   }

   default int getVersion() {
      return 0;
   }

   default void onProgress(int index, long value) {
   }

   void release();
}
