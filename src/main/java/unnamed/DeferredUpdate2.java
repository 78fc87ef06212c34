/*
 * Runnable that passes its stored playback target and time range to the owner's onDeferredUpdate
 * when run.
 */
package unnamed;

public final class DeferredUpdate2 implements Runnable {
   public long fromTime;
   public FrameProcessor2 owner;
   public long toTime;
   public PlaybackInfo target;

   @Override
   public final void run() {
      this.owner.onDeferredUpdate(this.target, this.fromTime, this.toTime);
   }
}
