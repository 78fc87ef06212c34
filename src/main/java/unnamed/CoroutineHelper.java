package unnamed;

import kotlin.coroutines.Continuation;

/** PointerInputHandler kinds 0, 4 and 5: runs a pointer-input task in the node's scope; which gesture loop runs it is not in the first commit. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static Object runWith(ScopedContext scope, Object task, Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
