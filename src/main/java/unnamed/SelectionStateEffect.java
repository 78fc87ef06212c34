package unnamed;

import kotlin.coroutines.Continuation;

/** A launched effect of SpanRenderer (kind 9: the remembered SelectionState); its body is not in the first commit. */
public final class SelectionStateEffect extends BodilessSuspendLambda {
    public SelectionStateEffect(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SelectionStateEffect(first, completion, kind);
    }
}
