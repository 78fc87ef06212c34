package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda: kind 7 JukeboxScreenContent's effect on the selected text and range, over the
 * selection handle state it holds. Its body is not in the first commit.
 */
public final class SelectionHandleEffect extends BodilessSuspendLambda {
    public SelectionHandleEffect(Object state, Continuation completion, byte kind) {
        super(completion, kind, state, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SelectionHandleEffect(first, completion, kind);
    }
}
