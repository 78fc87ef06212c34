package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Wi-Fi mode screen's init effect (WifiModeScreenKt kind 29: record store, state holder context, playback manager,
 * controller). Its body is not in the first commit.
 */
public final class InitLambda extends BodilessSuspendLambda {
    public InitLambda(Object recordStore, Object context, Object playbackManager, Object controller, Continuation completion, byte kind) {
        super(completion, kind, recordStore, context, playbackManager, controller);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new InitLambda(first, second, third, fourth, completion, kind);
    }
}
