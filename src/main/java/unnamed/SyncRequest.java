package unnamed;

/**
 * Thrown when a camera surface is opened for a capture session and cannot be used (SurfaceCoordinator and
 * SuspendTask2 catch it; SuspendDispatch kind 21 gives its payload to the FavoriteStore's update, SurfaceCoordinator
 * reports it as reason). Its makers are not in the first commit.
 */
public final class SyncRequest extends RuntimeException {
    public Object payload;

    public Object getReason() {
        return payload;
    }
}
