package unnamed;

/**
 * Tells a video use case (CameraX's check for a video capture use case), by its class as ProfileHelpers.getCaptureType
 * tells the other kinds.
 */
public final class VideoCaptureChecker {
    private VideoCaptureChecker() {
    }

    public static boolean isVideoCapture(FeatureRequest useCase) {
        return useCase instanceof VideoCaptureRequest;
    }
}
