package unnamed;

import kotlin.coroutines.Continuation;

/** ActionTask's Wi-Fi retry (kind 0: wifi, button); the bodies are not in the first commit. */
public final class WifiRetryWorker extends BodilessSuspendLambda {
    public WifiRetryWorker(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new WifiRetryWorker(first, second, completion, kind);
    }
}
