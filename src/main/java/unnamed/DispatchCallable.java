/*
 * Callable that returns target.getOrCreateInstanceId(). kind is stored and switched on, but every case makes the
 * same call, so the result never depends on kind. target must be set before call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {
    public InstanceIdProvider target;
    public final byte kind;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.target.getOrCreateInstanceId();
            case 1:
                return this.target.getOrCreateInstanceId();
            case 2:
                return this.target.getOrCreateInstanceId();
            default:
                return this.target.getOrCreateInstanceId();
        }
    }

    public DispatchCallable(byte b) {
        this.kind = b;
    }
}
