package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of SetupPairingScreen (session); its body is not in the first commit. */
public final class SessionLoop extends BodilessSuspendLambda {
    public SessionLoop(Object first, Continuation completion) {
        super(completion, (byte) -1, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SessionLoop(first, completion);
    }
}
