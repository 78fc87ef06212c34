package unnamed;

import kotlin.coroutines.Continuation;

/** CastController's collectors of the combined state (kind 0) and the hub state (kind 1), over the controller; the bodies are not in the first commit. */
public final class CastStatusCollector extends BodilessSuspendLambda {
    public CastStatusCollector(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CastStatusCollector(first, completion, kind);
    }
}
