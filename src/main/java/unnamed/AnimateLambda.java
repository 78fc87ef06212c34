package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The fling animation SmoothScroller.animate runs inside its fixed context (distance, the scroller, the animation step).
 * Its body is not in the first commit.
 */
public final class AnimateLambda extends BodilessSuspendLambda {
    public AnimateLambda(Object distance, Object scroller, Object step, Continuation completion) {
        super(completion, (byte) -1, distance, scroller, step, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new AnimateLambda(first, second, third, completion);
    }
}
