package unnamed;

import kotlin.coroutines.Continuation;

/** DeckScrubberKt's ticker effect (clock, ticking, head, time state). Its body is not in the first commit. */
public final class DeckTickerEffect extends BodilessSuspendLambda {
    public DeckTickerEffect(Object clock, Object ticking, Object head, Object timeState, Continuation completion) {
        super(completion, (byte) -1, clock, ticking, head, timeState);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new DeckTickerEffect(first, second, third, fourth, completion);
    }
}
