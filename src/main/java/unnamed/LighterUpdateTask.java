package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of PlayerAction (nextLight); its body is not in the first commit. */
public final class LighterUpdateTask extends BodilessSuspendLambda {
    public LighterUpdateTask(Object first, Continuation completion) {
        super(completion, (byte) -1, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new LighterUpdateTask(first, completion);
    }
}
