package unnamed;

/**
 * A lambda of ActionDispatcher7 (kind 2: captured); its body is not in the first commit. Kind 21 adds it to a
 * lifecycle as an observer (and its disposer takes it off), so it is a LifecycleEventObserver whose callback throws.
 */
public final class ChangeObserver extends BodilessFunction implements androidx.lifecycle.LifecycleEventObserver {
    public Object captured;

    public ChangeObserver(byte kind) {
        super(kind);
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        throw bodiless();
    }
}
