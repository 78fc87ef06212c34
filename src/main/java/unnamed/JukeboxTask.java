package unnamed;

import kotlin.coroutines.Continuation;

/**
 * JukeboxManager's launched jobs (kind 0: clears the error, 1: drains the key queue, 2: the busy indicator); their
 * bodies are not in the first commit.
 */
public final class JukeboxTask extends BodilessSuspendLambda {
    public JukeboxTask(Object manager, Continuation completion, byte kind) {
        super(completion, kind, manager, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new JukeboxTask(first, completion, kind);
    }
}
