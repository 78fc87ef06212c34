/*
 * A stateless CancellableOperation whose cancel and onComplete do nothing, shared through
 * INSTANCE.
 */
package unnamed;

public final class NoOpCancellable implements CancellableOperation {

    @Override
    public void cancel() {
    }

    public static final NoOpCancellable INSTANCE;
    static {
        NoOpCancellable cancellable = new NoOpCancellable();
        INSTANCE = cancellable;
    }

    @Override
    public void onComplete() { }
}
