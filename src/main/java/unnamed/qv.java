package unnamed;

/**
 * The failure a camera surface request's surface future completes with when no surface will come (CameraX's
 * SurfaceRequest.RequestCancelledException under its short name: SurfaceRequest.failRequest).
 */
public final class qv extends Exception {
    public qv(String message) {
        super(message);
    }
}
