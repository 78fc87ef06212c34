package unnamed;

import kotlin.coroutines.Continuation;

/** Backdrops' clock ticking effect (clock, token, ticking, clockActive); its body is not in the first commit. */
public final class ClockEffect extends BodilessSuspendLambda {
    public ClockEffect(Object first, Object second, Object third, Object fourth, Continuation completion) {
        super(completion, (byte) 0, first, second, third, fourth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ClockEffect(first, second, third, fourth, completion);
    }
}
