package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * CastController's collector of the media state (kind 0: the controller); the bodies are not in the first commit. Kind 0
 * rebuilds the UI state, which refreshUi reads the active media into (the capture notice's app).
 */
public final class CastPairingCollector extends BodilessSuspendLambda {
    public CastPairingCollector(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 0) {
            return super.invokeSuspend(result);
        }
        ((CastController) first).refreshUi();
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CastPairingCollector(first, completion, kind);
    }
}
