/*
 * Posts each toggle change to the owner's Handler as a message with what 1 and the boxed on state
 * as its object.
 */
package unnamed;

import android.os.Handler;

public final class HandlerNotifier implements ToggleListener {
   public HandlerOwner owner;

   @Override
   public final void notifyChanged(boolean on) {
      Boolean value = on;
      Handler handler = this.owner.handler;
      handler.sendMessage(handler.obtainMessage(1, value));
   }
}
