package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Keeps the activity's platform back dispatcher, handed over when the activity is created
 * (LifecycleEventHandler kind 0, the activity's back-pressed dispatcher). Its one caller only
 * registers the dispatcher; nothing in the first commit reads it back here.
 */
public final class BackCallbackHolder {
    public OnBackInvokedDispatcher dispatcher;

    public final void register(OnBackInvokedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
