package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function SuspendingContinuation4 re-enters; its body is not shown. */
public final class SuspendRunner {
    private SuspendRunner() {
    }

    public static Object execute(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
