package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What SuspendingPointerInputNode.awaitPointerEventScope hands its job's invokeOnCancellation: the cause of the
 * cancellation goes to the handler coroutine, which cancels its pending await.
 */
public final class PointerHandlerCancel implements Function1<Throwable, Unit> {
    public PointerHandlerCoroutine coroutine;

    @Override
    public Unit invoke(Throwable cause) {
        this.coroutine.cancel(cause);
        return Unit.INSTANCE;
    }
}
