package unnamed;

/** The analysis use case (CameraX's ImageAnalysis): frames handed to an analyzer. */
public class ImageAnalysisRequest extends FeatureRequest {
}
