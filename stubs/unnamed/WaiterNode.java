// Stands in for kotlinx-coroutines' dispatched continuation under an invented name (ThrowableResumer swaps its
// reusable-continuation slot through Unsafe at stateOffset); which field the offset names is not in the first commit,
// so reading it throws, as CancellableJob.stateOffset does.
package unnamed;

public final class WaiterNode {
    public static final long stateOffset = bodiless();

    private WaiterNode() {
    }

    private static long bodiless() {
        throw new IllegalStateException("body not in the first commit");
    }
}
