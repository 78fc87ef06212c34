package unnamed;

/** A fragment that follows its host's start and stop and lets listeners attach to that lifecycle (LifecycleListenerFragment); attaching is not shown. */
public abstract class LifecycleFragment {
    public void onStart() {
    }

    public void onStop() {
    }

    public void attachListener(LifecycleCallbacks2 listener) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void detachListener(LifecycleCallbacks2 listener) {
        throw new IllegalStateException("body not in the first commit");
    }
}
