package unnamed;

/** The video use case (CameraX's VideoCapture): frames recorded to a video output. */
public class VideoCaptureRequest extends FeatureRequest {
}
