package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine made with a kind byte; kind 1 is launched on the action flow controller (StateAction2). Its body is not in the first commit. */
public final class ControllerJob extends BodilessSuspendLambda {
    public ControllerJob(ActionFlowController controller, Continuation completion, byte kind) {
        super(completion, kind, controller, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ControllerJob((ActionFlowController) first, completion, kind);
    }
}
