package unnamed;

import java.lang.invoke.VarHandle;

public final class SharedState2 {
    public final OrientationAxis state;

    public SharedState2() {
        OrientationAxis orientationAxis = new OrientationAxis((byte) 26);
        orientationAxis.payload = new DeleteTask();
        // The fence publishes the DeleteTask payload before the state field is set.
        VarHandle.storeStoreFence();
        this.state = orientationAxis;
    }

    public final void reset() {
        ((DeleteTask) this.state.payload).setResult(null);
    }
}
