package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx's delay in the form hand-written state machines call it: COROUTINE_SUSPENDED, or Unit when it did not wait. */
public final class Delay {
    private Delay() {
    }

    public static Object delay(long millis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
