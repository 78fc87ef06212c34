package unnamed;

/**
 * An exception without a stack trace; under the same name LookaheadMeasureNode checks a looked-up alignment line value
 * (Integer.MIN_VALUE when the line is missing). That check's body is not in the first commit.
 */
public class NoStackTraceException extends RuntimeException {
    public NoStackTraceException(String message) {
        super(message, null, false, false);
    }

    public static void checkAlignmentValue(int value, AlignmentKey key) {
        throw new IllegalStateException("body not in the first commit");
    }
}
