/* Stand-in for CameraX's CameraInternal (camera-core, not served here), under the name its users give it: a camera
 * as the repository and the processing nodes hold it. */
package unnamed;

public interface CameraHandle {
    /** Releases the camera; the future (fj3, the app's ListenableFuture) completes once it is released. */
    fj3 release();

    /** Closes the camera (CameraRepository closes a handle it has replaced). */
    void close();

    /** Switched on for a binding (CameraXManager.bindToLifecycle, on the selector's pick). */
    void setEnabled(boolean enabled);

    /** The camera's info (CameraXManager.getCameraInfo reads its id text). */
    CameraLayout getLayout();
}
