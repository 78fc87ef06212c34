package unnamed;

import java.util.concurrent.Callable;

/** A logger's instance id task: the stored (or newly made) ML Kit instance id. */
public final class InstanceIdTask implements Callable {
    public final byte kind;
    public InstanceIdProvider provider;

    public InstanceIdTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return provider.getOrCreateInstanceId();
    }
}
