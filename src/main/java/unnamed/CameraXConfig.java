package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for CameraX's initialized provider state as CameraXManager reads it: the provider (its id picks the camera
 * from a selector), the session builder (linkManager), the camera coordinator's state, the concurrent-camera resolver
 * and the config's listeners. Fields only.
 */
public final class CameraXConfig {
    public IdSource provider;
    public JukeboxLinkManager linkManager;
    public StateFlow cameraState;
    public ResolverHolder resolver;
    public ConfigHolder listeners;

    /** What provider.getId() is read from. */
    public interface IdSource {
        Object getId();
    }
}
