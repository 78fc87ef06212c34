package unnamed;

import kotlin.coroutines.Continuation;

/** PointerInputHandler kinds 2, 3 and its default: a pointer-input loop over (state, owner); its body is not in the first commit. */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object run(ScopedContext scope, Object state, Object owner, Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
