/*
 * Deferred callback: run hands the extracted payload to onSuccess when type is 0 and to onFailure
 * otherwise, so listener and payload must be set first.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
   public ResultListener listener;
   public PlaybackInfo payload;
   public final byte type;

   public CallbackRunnable(byte type) {
      this.type = type;
   }

   @Override
   public final void run() {
      switch (type) {
         case 0:
            this.listener.onSuccess(Payloads.extract(this.payload));
            break;
         default:
            this.listener.onFailure(Payloads.extract(this.payload));
      }
   }
}
