package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine made with a kind byte; kind 5 is the stage screen's tick effect (StageScreens), capturing the tick counter state. Its body is not in the first commit. */
public final class IntStateUpdater extends BodilessSuspendLambda {
    public IntStateUpdater(androidx.compose.runtime.MutableIntState tick, Continuation completion, byte kind) {
        super(completion, kind, tick, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new IntStateUpdater((androidx.compose.runtime.MutableIntState) first, completion, kind);
    }
}
