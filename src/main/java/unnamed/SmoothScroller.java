/*
 * Runs scroll animations inside the shared motion-duration context from ScrollDefaults, either for
 * a scroll state or for a stored fling decay.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.Continuation;

public final class SmoothScroller implements FloatAnimation {
    public ScrollState state;
    public final MotionDurationScale context;

    /** The fling decay this scroller was remembered under (IndexPreconditions' default fling); state stays unset. */
    public ResultDispatcherHolder decay;

    public SmoothScroller(ResultDispatcherHolder decay) {
        this.context = ScrollDefaults.context;
        this.decay = decay;
    }

    /**
     * This form keeps the state and leaves decay null.
     */
    public SmoothScroller(ScrollState scrollState) {
        MotionDurationScale scrollContext = ScrollDefaults.context;
        this.state = scrollState;
        this.context = scrollContext;
    }

    @Override
    public final Object animate(AnimationStep animationStep, float distance, Continuation continuation) {
        // Runs the animation block with this scroller and the distance inside the motion-duration
        // context, suspending the caller until it finishes.
        return CoroutineBuilders.runWithContext(this.context, new AnimateLambda(distance, this, animationStep, null), continuation);
    }
}
