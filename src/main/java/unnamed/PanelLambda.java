package unnamed;

import kotlin.coroutines.Continuation;

/** The panel animation PlaybackCoordinator kind 1 launches when enabled (kind 11: the panel); its body is not in the first commit. */
public final class PanelLambda extends BodilessSuspendLambda {
    public PanelLambda(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PanelLambda(first, completion, kind);
    }
}
