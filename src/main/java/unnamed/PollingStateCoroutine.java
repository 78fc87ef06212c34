package unnamed;

import kotlin.coroutines.Continuation;

/**
 * CrewScreensKt's crew-state polling effect (isActive, crewState, onTick, reduceMotion, clock, snapshotState); its body is
 * not in the first commit.
 */
public final class PollingStateCoroutine extends BodilessSuspendLambda {
    public final Object clock;
    public final Object snapshotState;

    public PollingStateCoroutine(Object isActive, Object crewState, Object onTick, Object reduceMotion, Object clock, Object snapshotState,
            Continuation completion) {
        super(completion, (byte) -1, isActive, crewState, onTick, reduceMotion);
        this.clock = clock;
        this.snapshotState = snapshotState;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PollingStateCoroutine(first, second, third, fourth, clock, snapshotState, completion);
    }
}
