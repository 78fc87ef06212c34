package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda the dispatchers launch (kind 0: the sessions, the enabled flag, a value; kind 9: the share interaction, the typed text, the host); their bodies are not in the first commit. */
public final class SuspendingTask extends BodilessSuspendLambda {
    public SuspendingTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        this(first, second, third, null, completion, kind);
    }

    /** PairingScreens' scan launch (camera available, permission granted, the launcher, the permission state), built without a kind. */
    public SuspendingTask(Object first, Object second, Object third, Object fourth, Continuation completion) {
        this(first, second, third, fourth, completion, (byte) -1);
    }

    private SuspendingTask(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, fourth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SuspendingTask(first, second, third, fourth, completion, kind);
    }
}
