package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of PairingScreens' hero (kind 1: the clock it captures), launched once; its body is not in the first commit. */
public final class ClockFrameTask extends BodilessSuspendLambda {
    public ClockFrameTask(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ClockFrameTask(first, completion, kind);
    }
}
