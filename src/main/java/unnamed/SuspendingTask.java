package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda the dispatchers launch (kind 0: the sessions, the enabled flag, a value; kind 9: the share interaction, the typed text, the host); their bodies are not in the first commit. */
public final class SuspendingTask extends BodilessSuspendLambda {
    public SuspendingTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        this(first, second, third, null, completion, kind);
    }

    /**
     * PairingScreens' scan launch (camera available, permission granted, the launcher, the permission state), built
     * without a kind: a phone with a camera not yet allowed is asked for it once the card shows.
     */
    public SuspendingTask(Object first, Object second, Object third, Object fourth, Continuation completion) {
        this(first, second, third, fourth, completion, (byte) -1);
    }

    private SuspendingTask(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, fourth);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != -1) {
            return super.invokeSuspend(result);
        }
        kotlin.ResultKt.throwOnFailure(result);
        if ((Boolean) first && !(Boolean) second && !(Boolean) ((MutableState) fourth).getValue()) {
            ((LauncherDelegate) third).sendMessage("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SuspendingTask(first, second, third, fourth, completion, kind);
    }
}
