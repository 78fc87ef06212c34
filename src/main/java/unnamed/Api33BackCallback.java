package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * The platform back callback BackCallbackRegistrar registers on API 33, holding the registrar. What a back
 * invocation does (how it reaches the registrar's dispatcher) is not in the first commit, so it throws.
 */
public final class Api33BackCallback implements OnBackInvokedCallback {
    public NavCallback owner;

    @Override
    public void onBackInvoked() {
        throw new IllegalStateException("Api33BackCallback.onBackInvoked: body not in the first commit");
    }
}
