package unnamed;

/**
 * The failure a camera surface request's surface future completes with when no surface will come (CameraX's
 * SurfaceRequest.RequestCancelledException: SurfaceRequest.failRequest).
 */
public final class SurfaceRequestCancelledException extends Exception {
    public SurfaceRequestCancelledException(String message) {
        super(message);
    }
}
