package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine made with a kind byte; kind 0 is the Wi-Fi mode screen's clock tick effect (WifiModeScreenKt), capturing the clock state. Its body is not in the first commit. */
public final class TickLambda extends BodilessSuspendLambda {
    public TickLambda(ClockState clock, Continuation completion, byte kind) {
        super(completion, kind, clock, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new TickLambda((ClockState) first, completion, kind);
    }
}
