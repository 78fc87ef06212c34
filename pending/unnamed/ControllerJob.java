package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine made with a kind byte; kind 1 is launched on the action flow controller (StateAction2). Its body is not in the first commit.
 */
public final class ControllerJob extends SuspendLambda3 implements Function2 {
    public final ActionFlowController controller;
    public final byte kind;

    public ControllerJob(ActionFlowController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ControllerJob(controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ControllerJob) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
