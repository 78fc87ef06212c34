package unnamed;

import kotlin.coroutines.Continuation;

/** The connection monitor's coroutines that SuspendDispatch starts (kinds 0 to 3: the monitor); their bodies are not in the first commit. */
public final class ConnectionMonitorTask extends BodilessSuspendLambda {
    public ConnectionMonitorTask(Object monitor, Continuation completion, byte kind) {
        super(completion, kind, monitor, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ConnectionMonitorTask(first, completion, kind);
    }
}
