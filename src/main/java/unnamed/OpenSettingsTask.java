package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SwitchTask kind 9's coroutine (kind 5: onOpenSettings), launched when the local-network permission needs the
 * settings screen; its body is not in the first commit.
 */
public final class OpenSettingsTask extends BodilessSuspendLambda {
    public OpenSettingsTask(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new OpenSettingsTask(first, completion, kind);
    }
}
