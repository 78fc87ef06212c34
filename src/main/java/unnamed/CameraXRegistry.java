package unnamed;

/**
 * The shared camera manager BranchedTask's scanner set-up builds the camera provider future on (its lock and
 * futures); split off the Registry stub, another meaning. Who creates the manager is not in the first commit.
 */
public final class CameraXRegistry {
    public static final CameraXRegistry INSTANCE = new CameraXRegistry();

    public CameraXManager manager;
}
