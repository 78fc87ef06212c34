package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * runTimed is Material 3's ButtonGroup waitUntil under an invented name, whose frame TimedContinuation is (the
 * condition and the first frame's time in ms, what the library's frame keeps; material3-desktop 1.13.0's bytecode):
 * it waits a frame, then checks the condition each frame until it holds or more than 1000 ms have passed since the
 * first. Label 0 starts, label 1 resumes after the first frame, label 2 after a later one.
 */
public final class TimedCalls {
    /** withFrameMillis' block: the frame time itself. */
    private static final Function1<Long, Long> FRAME_TIME = time -> time;

    private TimedCalls() {
    }

    public static Object runTimed(Content condition, Continuation continuation) {
        TimedContinuation frame;
        if (continuation instanceof TimedContinuation && (((TimedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TimedContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TimedContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.block = condition;
            frame.label = 1;
            result = MonotonicFrameClockKt.withFrameMillis(FRAME_TIME, frame);
            if (result == suspended) {
                return suspended;
            }
            frame.duration = ((Number) result).longValue();
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
            frame.duration = ((Number) result).longValue();
        } else if (frame.label == 2) {
            ResultKt.throwOnFailure(result);
            if (((Number) result).longValue() - frame.duration > 1000L) {
                return Unit.INSTANCE;
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (!((Boolean) frame.block.value()).booleanValue()) {
            frame.label = 2;
            result = MonotonicFrameClockKt.withFrameMillis(FRAME_TIME, frame);
            if (result == suspended) {
                return suspended;
            }
            if (((Number) result).longValue() - frame.duration > 1000L) {
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
