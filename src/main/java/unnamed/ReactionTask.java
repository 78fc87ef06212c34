package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of PlayerAction (kind 2: 2); its body is not in the first commit. */
public final class ReactionTask extends BodilessSuspendLambda {
    public ReactionTask(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ReactionTask(first, completion, kind);
    }
}
