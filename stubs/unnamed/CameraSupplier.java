/* Stand-in for CameraX's CameraFactory (camera-core, not served here), under the name its user gives it: makes the
 * camera for an id (CameraRepository asks it for each newly reported id) and lists the ids it knows. */
package unnamed;

public interface CameraSupplier {
    java.util.Set cameraIds();

    CameraHandle createCamera(String cameraId) throws CameraAccessError;
}
