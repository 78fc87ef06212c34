package unnamed;

import kotlin.coroutines.Continuation;

/**
 * LazyProvider kind 12's frame coroutine: started in the job holder's scope with the elapsed time and frame interval
 * read under its lock, the holder and the clock value. Its body is not in the first commit.
 */
public final class RobolectricConfig extends BodilessSuspendLambda {
    public RobolectricConfig(MutableHolder elapsed, MutableHolder interval, Object holder, long now, Continuation completion) {
        super(completion, (byte) 0, elapsed, interval, holder, now);
    }

    private RobolectricConfig(Object elapsed, Object interval, Object holder, Object now, Continuation completion) {
        super(completion, (byte) 0, elapsed, interval, holder, now);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new RobolectricConfig(first, second, third, fourth, completion);
    }
}
