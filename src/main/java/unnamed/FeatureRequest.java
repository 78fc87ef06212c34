package unnamed;

/**
 * A camera use case (CameraX's UseCase) as the camera controls, the bound cameras and the feature-group
 * resolver hold it; ProfileHelpers.getCaptureType tells its kind by its class.
 */
public abstract class FeatureRequest {
    /** The use case's target frame-rate range, null when it asks for none (CoroutineTask kind 18 combines them). */
    public android.util.Range<Integer> requestFlags;
    /** What ValueConverter2 kind 16 reads of a request (its payload); nothing sets it in the first commit. */
    public Object payload;

    /** ActionDispatcher7 kind 9: this use case's config merged for the camera's features from the two bounds (UseCase.mergeConfigs' role). */
    public UseCaseConfig resolve(FeatureSet features, UseCaseConfig extended, UseCaseConfig defaults) {
        throw new IllegalStateException("body not in the first commit");
    }
}
