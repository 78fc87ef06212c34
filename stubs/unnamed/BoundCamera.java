package unnamed;

/** Stands in for CameraX's lifecycle camera as CameraXManager reads it: its lock, its use-case state and the lifecycle it is bound to. */
public final class BoundCamera {
    public final Object lock = new Object();
    public BoundState state;
    public Object lifecycle;

    public Object getLifecycle() {
        return lifecycle;
    }
}
