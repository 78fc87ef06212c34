package unnamed;

import kotlin.coroutines.Continuation;

/** CrewScreensKt's clock tick effect (isActive, startClock), relaunched when isActive flips; its body is not in the first commit. */
public final class ClockTickEffect extends BodilessSuspendLambda {
    public ClockTickEffect(Object isActive, Object startClock, Continuation completion) {
        super(completion, (byte) -1, isActive, startClock, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ClockTickEffect(first, second, completion);
    }
}
