/*
 * Keeps one back-invocation callback registered with an OnBackInvokedDispatcher only while this
 * navigation callback is enabled. The constructor builds the callback once and picks a different
 * callback class on API level 33 than on other levels. setEnabled and disable both go through
 * updateRegistration, which talks to the dispatcher only when the wanted state differs from the
 * registered flag, so repeated enables or disables do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class BackCallbackRegistrar extends NavCallback {
  public final OnBackInvokedDispatcher dispatcher;
  public final int priority;
  public final OnBackInvokedCallback callback;
  /**
   * True from a register call until the matching unregister; it stops the same callback from being
   * registered twice.
   */
  public boolean registered;

  public BackCallbackRegistrar(OnBackInvokedDispatcher dispatcher) {
    // Without an explicit priority, the value 1000000 is used.
    this(dispatcher, 1000000);
  }

  public BackCallbackRegistrar(OnBackInvokedDispatcher dispatcher, int priority) {
    this.dispatcher = dispatcher;
    this.priority = priority;
    OnBackInvokedCallback created;
    // Only SDK level 33 gets the API 33 callback class; every other level uses the default class.
    if (Build.VERSION.SDK_INT == 33) {
      Api33BackCallback api33Callback = new Api33BackCallback();
      created = api33Callback;
      api33Callback.owner = this;
      VarHandle.storeStoreFence();
    } else {
      DefaultBackCallback defaultCallback = new DefaultBackCallback();
      created = defaultCallback;
      defaultCallback.owner = this;
      VarHandle.storeStoreFence();
    }
    callback = created;
  }

  @Override
  public final void setEnabled(boolean enabled) {
    updateRegistration(enabled);
  }

  @Override
  public final void disable() {
    updateRegistration(false);
  }

  public final void updateRegistration(boolean shouldBeRegistered) {
    OnBackInvokedCallback jobCallback = callback;
    OnBackInvokedDispatcher mgr = dispatcher;
    if (shouldBeRegistered && !registered) {
      mgr.registerOnBackInvokedCallback(priority, jobCallback);
      registered = true;
    } else if (!shouldBeRegistered && registered) {
      mgr.unregisterOnBackInvokedCallback(jobCallback);
      registered = false;
    }
  }

}
