/*
 * Owns a TaskCompletionHolder whose payload is a DeleteTask created with it; reset clears that
 * task's result to null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SharedState2 {
    public final TaskCompletionHolder state;

    public SharedState2() {
        TaskCompletionHolder orientationAxis = new TaskCompletionHolder((byte) 26);
        orientationAxis.payload = new DeleteTask();
        VarHandle.storeStoreFence();
        this.state = orientationAxis;
    }

    public final void reset() {
        ((DeleteTask) this.state.payload).setResult(null);
    }
}
