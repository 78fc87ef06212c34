package unnamed;

/**
 * Stand-in for kotlinx-coroutines' job field offsets as ActionDispatcher kind 13 reads them with Unsafe: the
 * offset of a job's parent-handle field.
 */
public final class JobFields {
    public static final long PARENT_HANDLE;

    static {
        try {
            PARENT_HANDLE = UnsafeAccess.UNSAFE.objectFieldOffset(kotlinx.coroutines.JobSupport.class.getDeclaredField("_parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private JobFields() {
    }
}
