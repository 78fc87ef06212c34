package unnamed;

import kotlin.coroutines.Continuation;

/**
 * run(scope, gesture, continuation): runs a gesture block in the app's pointer scope copy (GestureSuspendHandler
 * kind 0, the progress drag). That scope has no gesture loop in the first commit (see Launcher): it throws.
 */
public final class PointerGestures {
    private PointerGestures() {
    }

    public static Object run(ScopedContext scope, PlaybackProgressContinuation gesture, Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
