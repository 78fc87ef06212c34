package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * The platform back callback BackCallbackRegistrar registers on every API level but 33, holding the registrar. What
 * a back invocation does is not in the first commit, so it throws.
 */
public final class DefaultBackCallback implements OnBackInvokedCallback {
    public NavCallback owner;

    @Override
    public void onBackInvoked() {
        throw new IllegalStateException("DefaultBackCallback.onBackInvoked: body not in the first commit");
    }
}
