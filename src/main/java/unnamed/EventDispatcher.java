package unnamed;

import android.os.RemoteException;

public final class EventDispatcher implements ServiceCallback, Consumer3 {
   public final byte $arity;
   public EventSource source;
   public boolean value;

   public EventDispatcher(byte n) {
      this.$arity = n;
   }

   @Override
   public void onStatusChanged(RemoteSessionCallback listener, int flags) throws RemoteException {
      switch(this.$arity) {
         case 0:
            listener.setMuted(this.source.sessionId, flags, this.value);
            break;
         default:
            listener.setEnabled(this.source.sessionId, flags, this.value);
            break;
         case 2:
            listener.setFlag(this.source.sessionId, flags, this.value);
            break;
      }

   }

   @Override
   public void accept(Object listener) {
      switch(this.$arity) {
         case 1:
            ((StateListener)listener).onChanged(this.source.state.token, this.value);
            break;
         default:
            ((StateListener)listener).onChanged(this.source.state.token, this.value);
            break;
      }

   }
}
