package unnamed;

/** The offset of a dispatched task's state field (DispatchedTask reads it volatile through Unsafe); which field it is, is not shown. */
public final class CancellableJob {
    public static final long stateOffset = bodiless();

    private CancellableJob() {
    }

    private static long bodiless() {
        throw new IllegalStateException("body not in the first commit");
    }
}
