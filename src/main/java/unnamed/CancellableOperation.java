package unnamed;

/**
 * A handle on scheduled work (a lazy list's prefetch request, DeviceSession): cancel() drops it,
 * onComplete() is told when it is needed now.
 */
public interface CancellableOperation {
    void cancel();

    void onComplete();
}
