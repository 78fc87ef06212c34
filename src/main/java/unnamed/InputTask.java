package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of PointerInputHandler (kind 0: (InputSource) this.target; kind 1: menuFn); their bodies are not in the first commit. */
public final class InputTask extends BodilessSuspendLambda {
    public InputTask(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new InputTask(first, completion, kind);
    }
}
