package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A coroutine made with a kind byte; kind 5 is the stage screen's tick effect (StageScreens), capturing the tick counter
 * state: every second the tick moves on, so the stage's prompter is rebuilt with the song's clock between room states.
 */
public final class IntStateUpdater extends BodilessSuspendLambda {
    /** Set once the first second has been waited: a resume is a second gone by. */
    private boolean waiting;

    public IntStateUpdater(androidx.compose.runtime.MutableIntState tick, Continuation completion, byte kind) {
        super(completion, kind, tick, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new IntStateUpdater((androidx.compose.runtime.MutableIntState) first, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 5) {
            return super.invokeSuspend(result);
        }
        kotlin.ResultKt.throwOnFailure(result);
        androidx.compose.runtime.MutableIntState tick = (androidx.compose.runtime.MutableIntState) first;
        while (true) {
            if (waiting) {
                tick.setIntValue(tick.getIntValue() + 1);
            }
            waiting = true;
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
