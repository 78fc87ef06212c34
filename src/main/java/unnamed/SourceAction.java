package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of ResultDispatcher (kind 3: valueSource); its body is not in the first commit. */
public final class SourceAction extends BodilessSuspendLambda {
    public SourceAction(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SourceAction(first, completion, kind);
    }
}
