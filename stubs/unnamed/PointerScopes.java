package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's gesture loop as PointerHandler calls it (awaitEachGesture on the pointer input scope): runs
 * the gesture block with the scope as its receiver and hands back what it returns (the suspend marker or its result).
 */
public final class PointerScopes {
    private PointerScopes() {
    }

    public static Object awaitGestures(ScopedContext scope, BodilessSuspendLambda block, Continuation continuation) {
        return block.invoke(scope, continuation);
    }
}
