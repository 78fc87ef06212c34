package unnamed;

/** The empty stack trace that cancellation exceptions set in place of a captured one. */
public final class StackTraceUtil {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private StackTraceUtil() {
    }
}
