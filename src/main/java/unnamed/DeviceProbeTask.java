package unnamed;

import kotlin.coroutines.Continuation;

/** ActionRunnable's probe of the Wi-Fi connector (kind 15: connector); the bodies are not in the first commit. */
public final class DeviceProbeTask extends BodilessSuspendLambda {
    public DeviceProbeTask(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new DeviceProbeTask(first, completion, kind);
    }
}
