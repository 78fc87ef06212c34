package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A pointer-input block: SuspendingPointerInputNode runs it with itself as the scope.
 */
public interface PointerInputEventHandler {
    Object invoke(ScopedContext scope, Continuation continuation);
}
