package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Awaits the next frame of the context's frame clock and runs the callback with its time (Compose's withFrameNanos). */
public final class FrameAwaiter {
    private FrameAwaiter() {
    }

    public static Object await(Function1 onFrame, Continuation continuation) {
        return FrameClockUtils.getFrameClock(continuation.getContext()).withFrameNanos(onFrame, continuation);
    }
}
