package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * CastUiKt's launched effect over the cast state (tracker, castState, colors, spinner, reduceMotion, animator, tint,
 * context): MotionCoroutine, which records the state in the tracker and plays the change's glow and motion.
 */
public final class CastStateEffect extends BodilessSuspendLambda {
    private int step;

    public CastStateEffect(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Continuation completion) {
        super(completion, (byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (step == 0) {
            step = 1;
            Object done = new MotionCoroutine((TransitionTracker) first, (PlaybackState4) second, (AwowColors) third,
                    (SpinnerController) fourth, (Boolean) more[0], ((Animator) more[1]).animatable, (MutableValue) more[2],
                    (android.content.Context) more[3]).run(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
            return kotlin.Unit.INSTANCE;
        }
        ResultUtils.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CastStateEffect(first, second, third, fourth, more[0], more[1], more[2], more[3], completion);
    }
}
