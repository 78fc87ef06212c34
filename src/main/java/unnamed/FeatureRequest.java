package unnamed;

/**
 * A camera use case (CameraX's UseCase) as the camera controls, the bound cameras and the feature-group
 * resolver hold it; ProfileHelpers.getCaptureType tells its kind by its class.
 */
public abstract class FeatureRequest {
    /** ActionDispatcher7 kind 9: this use case's config merged for the camera's features from the two bounds (UseCase.mergeConfigs' role). */
    public UseCaseConfig resolve(FeatureSet features, UseCaseConfig extended, UseCaseConfig defaults) {
        throw new IllegalStateException("body not in the first commit");
    }
}
