package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending verticalScroll whose frame SuspendingContinuation9 is; its body is not in the first commit. */
public final class SuspendingPointerInputFilter {
    private SuspendingPointerInputFilter() {
    }

    public static Object verticalScroll(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
                                        Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
