/* Stand-in for CameraX's InitializationException (camera-core, not served here): setting up the cameras failed
 * (CameraRepository wraps a camera that could not be made). Unchecked here: CameraRepository throws it from a
 * ResultListener callback, which declares no exception. */
package unnamed;

public class CameraSetupException extends RuntimeException {
    public CameraSetupException(String message, Throwable cause) {
        super(message, cause);
    }
}
