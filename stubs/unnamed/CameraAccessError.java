/* Stand-in for CameraX's CameraUnavailableException (camera-core, not served here): a camera could not be opened or
 * made (CameraSupplier.createCamera). */
package unnamed;

public class CameraAccessError extends Exception {
    public CameraAccessError(String message, Throwable cause) {
        super(message, cause);
    }
}
