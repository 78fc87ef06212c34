package unnamed;

/**
 * What answers a camera surface request (DispatchRunnable kind 14 and SuspendLambda2 hand it the SurfaceRequest):
 * CameraX's surface provider. RequestHandler is the HTTP interceptor, another meaning.
 */
public interface SurfaceRequestHandler {
    void handle(SurfaceRequest request);
}
