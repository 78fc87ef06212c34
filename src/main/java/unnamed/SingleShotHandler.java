/*
 * Wraps a Callback1 so that an exception reaches it at most once, guarded by an int flag updated
 * atomically through Unsafe.
 */
package unnamed;

public final class SingleShotHandler extends CancelHandler {

    public static final long invokedOffset;

    private volatile int _invoked$volatile;

    public Callback1 handler;

    static {
        try {
            // The field offset is looked up once at class load. A lookup failure is rethrown
            // unchecked and stops the class from initialising.
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(SingleShotHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    @Override
    public final boolean isInvokeOnce() {
        return true;
    }

    /**
     * Passes the exception to the handler on the first call only.
     */
    @Override
    public final void fireOnce(Throwable exception) {
        // Only the caller that flips the flag from 0 to 1 invokes the handler, even when several
        // threads race.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.invoke(exception);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
