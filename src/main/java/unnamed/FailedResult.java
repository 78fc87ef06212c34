/*
 * Records a failure's throwable together with a volatile handled flag stored as 1 or 0.
 * handledOffset holds that flag's field offset, looked up through Unsafe when the class loads. If
 * the lookup fails, the error is rethrown unchecked.
 */
package unnamed;

public class FailedResult {
    public static final long handledOffset;
    public final Throwable cause;

    private volatile int _handled$volatile;

    static {
        try {
            handledOffset = UnsafeAccess.unsafe.objectFieldOffset(FailedResult.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public FailedResult(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
