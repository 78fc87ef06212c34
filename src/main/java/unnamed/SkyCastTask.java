package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine made with a kind byte; kind 1 is launched on the sky cast controller (SwitchRunnable). Its body is not in the first commit. */
public final class SkyCastTask extends BodilessSuspendLambda {
    public SkyCastTask(SkyCastController scope, Continuation completion, byte kind) {
        super(completion, kind, scope, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SkyCastTask((SkyCastController) first, completion, kind);
    }
}
