package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine made with a kind byte: kinds 0 to 3 are started on the connection monitor by SuspendDispatch. The kinds' bodies are not in the first commit.
 */
public final class ConnectionMonitorTask extends SuspendLambda3 implements Function2 {
    public final ConnectionMonitor monitor;
    public final byte kind;

    public ConnectionMonitorTask(ConnectionMonitor monitor, Continuation completion, byte kind) {
        super(2, completion);
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ConnectionMonitorTask(monitor, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConnectionMonitorTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
