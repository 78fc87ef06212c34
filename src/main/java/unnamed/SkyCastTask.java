package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine made with a kind byte; kind 1 is launched on the sky cast controller (SwitchRunnable). Its body is not in the first commit.
 */
public final class SkyCastTask extends SuspendLambda3 implements Function2 {
    public final SkyCastController scope;
    public final byte kind;

    public SkyCastTask(SkyCastController scope, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SkyCastTask(scope, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SkyCastTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
