package unnamed;

import kotlin.coroutines.Continuation;

/** ActionHandler3's song pick (kind 0: viewModel, selection); the bodies are not in the first commit. */
public final class SongSelectAction extends BodilessSuspendLambda {
    public SongSelectAction(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SongSelectAction(first, second, completion, kind);
    }
}
