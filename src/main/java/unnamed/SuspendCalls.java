package unnamed;

/** The suspend function SuspendingCall5 re-enters with its frame (the four arguments null on a resume); the body is not in the first commit. */
public final class SuspendCalls {
    private SuspendCalls() {}

    public static Object invokeSuspending(Object first, Object second, Object third, Object fourth, Object frame) {
        throw new IllegalStateException("body not in the first commit");
    }
}
