package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of CabinetManager.joinCabinet (kind 3: reads the jukebox's guest reply); its body is not in the first commit. */
public final class JoinCallback extends BodilessSuspendLambda {
    public JoinCallback(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new JoinCallback(first, completion, kind);
    }
}
