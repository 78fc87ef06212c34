package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of PermissionUtils (shouldRequest, enabled, session2, context, rememberActivityLauncher); its body is not in the first commit. */
public final class PermissionRequestTask extends BodilessSuspendLambda {
    public PermissionRequestTask(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion) {
        super(completion, (byte) -1, first, second, third, fourth, fifth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PermissionRequestTask(first, second, third, fourth, more[0], completion);
    }
}
