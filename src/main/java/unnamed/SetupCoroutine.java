package unnamed;

import kotlin.coroutines.Continuation;

/** ActionTask's setup launch (kind 24: client); the bodies are not in the first commit. */
public final class SetupCoroutine extends BodilessSuspendLambda {
    public SetupCoroutine(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SetupCoroutine(first, completion, kind);
    }
}
