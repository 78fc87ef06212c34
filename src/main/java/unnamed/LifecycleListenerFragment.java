/*
 * Attaches its listener when the fragment starts and detaches it when it stops. A listener that is
 * null, or whose owner is detached at start, is dropped for good, so later stops skip it.
 */
package unnamed;

public final class LifecycleListenerFragment extends LifecycleFragment {
    public LifecycleCallbacks2 listener;

    @Override
    public final void onStart() {
        LifecycleCallbacks2 lifecycleCallbacks2 = this.listener;
        if (lifecycleCallbacks2 != null && !((ModifierNode) lifecycleCallbacks2).owner.detached) {
            attachListener(lifecycleCallbacks2);
        } else {
            lifecycleCallbacks2 = null;
        }
        this.listener = lifecycleCallbacks2;
    }

    @Override
    public final void onStop() {
        LifecycleCallbacks2 lifecycleCallbacks2 = this.listener;
        if (lifecycleCallbacks2 != null) {
            detachListener(lifecycleCallbacks2);
        }
    }
}
