package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a library helper (LazyProvider kind 9 wraps a scope's coroutine context with it): its body is not in the first commit. */
public final class Wrappers {
    private Wrappers() {
    }

    public static Object wrap(CoroutineContext context) {
        throw new IllegalStateException("body not in the first commit");
    }
}
