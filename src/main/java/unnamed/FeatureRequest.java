package unnamed;

/**
 * A camera use case (CameraX's UseCase) as the camera controls, the bound cameras and the feature-group
 * resolver hold it; ProfileHelpers.getCaptureType tells its kind by its class.
 */
public abstract class FeatureRequest {
}
