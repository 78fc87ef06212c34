package unnamed;

import kotlin.coroutines.Continuation;

/** DeckScrubberKt's ticker effect (clock, ticking, head, time state). Its body is not in the first commit. */
public final class ml3 extends BodilessSuspendLambda {
    public ml3(Object clock, Object ticking, Object head, Object timeState, Continuation completion) {
        super(completion, (byte) -1, clock, ticking, head, timeState);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ml3(first, second, third, fourth, completion);
    }
}
