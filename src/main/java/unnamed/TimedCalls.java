package unnamed;

import kotlin.coroutines.Continuation;

/**
 * runTimed, the suspend function TimedContinuation is the frame of (it keeps a condition Content and a long across
 * frames). Its body is not in the first commit, so it throws.
 */
public final class TimedCalls {
    private TimedCalls() {
    }

    public static Object runTimed(Content condition, Continuation continuation) {
        throw new IllegalStateException("runTimed: body not in the first commit");
    }
}
