package unnamed;

import kotlin.coroutines.Continuation;

/** TaggedContinuation's launched open of the controller (kind 0: controller); its body is not in the first commit. */
public final class ControllerOpenTask extends BodilessSuspendLambda {
    public ControllerOpenTask(Object controller, Continuation completion, byte kind) {
        super(completion, kind, controller, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ControllerOpenTask(first, completion, kind);
    }
}
