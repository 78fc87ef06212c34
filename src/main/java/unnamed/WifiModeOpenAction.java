package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of SetupScreenContent2 (kind 0: playbackManager); its body is not in the first commit. */
public final class WifiModeOpenAction extends BodilessSuspendLambda implements Invocable1, UnaryCallback {
    public WifiModeOpenAction(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new WifiModeOpenAction(first, completion, kind);
    }
}
