package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;

public final class AnimationState
implements androidx.compose.runtime.State {
    public final TwoWayConverter typeConverter;
    public final RuntimeState valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;
    /** What InterpolatedValue2.reset clears on its end state: nothing else reads them in the first commit. */
    public Object extra;
    public PartyStateCodec mode;
    public int phase;
    /** The drag state AnimationValue kind 0 moves (an anchored drag); nothing in the first commit sets it. */
    public AnchorDragState draggableState;

    public AnimationState(TwoWayConverter typeConverter, Object initialValue, AnimationVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = States.newState(initialValue);
        AnimationVector velocity;
        if (initialVelocity != null) {
            velocity = AnimationVectorsKt.copy(initialVelocity);
        } else {
            velocity = (AnimationVector) typeConverter.getConvertToVector().invoke(initialValue);
            // reset: the library's AnimationVector.reset is internal; newInstance gives the zeroed vector of the same size
            velocity = AnimationVectorsKt.newInstance(velocity);
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState(TwoWayConverter typeConverter, Object initialValue, AnimationVector initialVelocity, int defaults) {
        this(typeConverter, initialValue, (defaults & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final Object getVelocity() {
        return this.typeConverter.getConvertFromVector().invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        Object value = this.valueState.getValue();
        Object velocity = getVelocity();
        boolean bl = this.isRunning;
        long l = this.lastFrameTimeNanos;
        long l2 = this.finishedTimeNanos;
        return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + bl + ", lastFrameTimeNanos=" + l + ", finishedTimeNanos=" + l2 + ")";
    }
}
