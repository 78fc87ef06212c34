package unnamed;

import kotlin.coroutines.Continuation;

/** ActionRunnable's sync of the device groups (kind 0: the DeviceGroupController); the bodies are not in the first commit. */
public final class GroupSyncTask extends BodilessSuspendLambda {
    public GroupSyncTask(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new GroupSyncTask(first, completion, kind);
    }
}
