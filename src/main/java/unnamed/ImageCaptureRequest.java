package unnamed;

/** The still-image use case (CameraX's ImageCapture). */
public class ImageCaptureRequest extends FeatureRequest {
}
