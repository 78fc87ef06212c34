package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine contexts joined (CoroutineContext.plus), as ResourceFactory kind 10 joins the choreographer dispatcher and its frame clock. */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext plus(CoroutineContext first, Object second) {
        return first.plus((CoroutineContext) second);
    }
}
