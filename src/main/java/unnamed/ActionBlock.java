package unnamed;

import kotlin.coroutines.Continuation;

/** CaseDispatcher's suspend lambda (kind 7: largeProductSection, pressOffset); the bodies are not in the first commit. */
public final class ActionBlock extends BodilessSuspendLambda {
    public ActionBlock(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ActionBlock(first, second, completion, kind);
    }
}
