package unnamed;

/** A lambda of ActionDispatcher8 (kind 1, a lifecycle observer: first, second, third, fourth); its body is not in the first commit. */
public final class ListenerDispatcher extends BodilessFunction implements androidx.lifecycle.LifecycleEventObserver {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ListenerDispatcher(byte kind) {
        super(kind);
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        throw bodiless();
    }
}
