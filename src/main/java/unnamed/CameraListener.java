package unnamed;

/**
 * A camera manager's state listener with its manager and executor.
 */
public final class CameraListener {
    public Object manager;
    public Object executor;
}
