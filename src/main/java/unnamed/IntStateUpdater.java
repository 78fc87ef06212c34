package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine made with a kind byte; kind 5 is the stage screen's tick effect (StageScreens), capturing the tick counter state. Its body is not in the first commit.
 */
public final class IntStateUpdater extends SuspendLambda3 implements Function2 {
    public final androidx.compose.runtime.MutableIntState tick;
    public final byte kind;

    public IntStateUpdater(androidx.compose.runtime.MutableIntState tick, Continuation completion, byte kind) {
        super(2, completion);
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new IntStateUpdater(tick, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IntStateUpdater) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
