package unnamed;

import kotlin.coroutines.Continuation;

/** CastController's collector of the media state (kind 0: the controller); the bodies are not in the first commit. */
public final class CastPairingCollector extends BodilessSuspendLambda {
    public CastPairingCollector(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CastPairingCollector(first, completion, kind);
    }
}
