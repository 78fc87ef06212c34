package unnamed;

import kotlin.coroutines.Continuation;

/** CastUiKt's launched effect over the cast state (tracker, castState, colors, spinner, reduceMotion, animator, tint, context); its body is not in the first commit. */
public final class CastStateEffect extends BodilessSuspendLambda {
    public CastStateEffect(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Continuation completion) {
        super(completion, (byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CastStateEffect(first, second, third, fourth, more[0], more[1], more[2], more[3], completion);
    }
}
