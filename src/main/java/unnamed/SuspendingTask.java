package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda the dispatchers launch (kind 0: the sessions, the enabled flag, a value; kind 9: the share interaction, the typed text, the host); their bodies are not in the first commit. */
public final class SuspendingTask extends BodilessSuspendLambda {
    public SuspendingTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SuspendingTask(first, second, third, completion, kind);
    }
}
