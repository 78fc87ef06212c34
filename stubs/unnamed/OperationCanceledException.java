// Stands in for CameraX's CameraControl.OperationCanceledException (camera-core, not served here).
package unnamed;

/** A camera operation cancelled before it finished (a newer one replaced it, or the camera is not active). */
public final class OperationCanceledException extends Exception {
    public OperationCanceledException(String message) {
        super(message);
    }
}
