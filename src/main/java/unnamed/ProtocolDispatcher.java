package unnamed;

import android.os.RemoteException;

public final class ProtocolDispatcher implements ServiceCallback, Consumer3 {
   public EventSource target;
   public final byte kind;

   public ProtocolDispatcher(byte kind) {
      this.kind = kind;
   }

   @Override
   public void accept(Object animation) {
      switch (this.kind) {
         case 0:
         default:
            ((Animation) animation).update(this.target.state);
            break;
         case 1:
            ((Animation) animation).update(this.target.state);
      }
   }

   @Override
   public void onStatusChanged(final RemoteSessionCallback callback, final int code) throws RemoteException {
      switch (this.kind) {
         case 0:
            callback.prepare(this.target.sender, code);
            break;
         case 2:
         default:
            callback.reset(this.target.sender, code);
            break;
         case 3:
            callback.hideOverlay(this.target.sender, code);
            break;
         case 4:
            callback.next(this.target.sender, code);
            break;
         case 5:
            callback.mute(this.target.sender, code);
            break;
         case 6:
            callback.stopRecording(this.target.sender, code);
            break;
         case 7:
            callback.pause(this.target.sender, code);
            break;
         case 8:
            callback.startRecording(this.target.sender, code);
            break;
         case 9:
            callback.onRelease(this.target.sender, code);
            break;
         case 10:
            callback.release(this.target.sender, code);
            break;
         case 11:
            callback.resume(this.target.sender, code);
            break;
         case 12:
            callback.stop(this.target.sender, code);
            break;
         case 13:
            callback.disconnect(this.target.sender, code);
            break;
         case 14:
            if (this.target.count() >= 6) {
               callback.connect(this.target.sender, code);
            } else {
               callback.setVolume(this.target.sender, code, 0.0F);
            }
            break;
         case 15:
            callback.pauseAll(this.target.sender, code);
      }
   }
}
