package unnamed;

/** What a suspended task runs when it is cancelled (CancelOnlyHandler), and whether it may be cancelled at all. */
public abstract class CancellationHook {
    public abstract void onCancellation(Throwable cause);

    public abstract boolean isCancellable();
}
