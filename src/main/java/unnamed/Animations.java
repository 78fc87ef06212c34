package unnamed;

import kotlin.coroutines.Continuation;

/**
 * animate, the suspend functions SuspendingResult (four arguments) and SuspendStateMachine3 (five) are the frames of. Their bodies
 * are not in the first commit, so they throw (as TimedCalls.runTimed).
 */
public final class Animations {
    private Animations() {
    }

    public static Object animate(Object first, float value, Object second, Object third, Continuation continuation) {
        throw new IllegalStateException("animate: body not in the first commit");
    }

    public static Object animate(Object first, float value, Object second, Object third, Object fourth, Continuation continuation) {
        throw new IllegalStateException("animate: body not in the first commit");
    }
}
