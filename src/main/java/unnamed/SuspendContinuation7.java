package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends Continuation2 {
    public int labelBits;
    public Object result;
    public float scale;
    public AnimationTarget source;

    public SuspendContinuation7(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit tells animateToWithDecay it is resuming this saved frame, not starting a new call.
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return AnchoredDraggableKt.animateToWithDecay(null, null, 0.0f, null, null, this);
    }
}
