package unnamed;

import kotlin.coroutines.Continuation;

/** The tile hint TileStateUpdater launches once (kind 0: the updater); its body is not in the first commit. */
public final class TileHintTask extends BodilessSuspendLambda {
    public TileHintTask(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new TileHintTask(first, completion, kind);
    }
}
