/* Stand-in for CameraX's CameraInternal (camera-core, not served here), under the name its users give it: a camera
 * as the repository and the processing nodes hold it. */
package unnamed;

public abstract class CameraHandle {
    /** The camera's config (CameraStateMachine.dispatchEvent logs its id); an abstract class so that it can hold it. */
    public Config config;

    /** Releases the camera; the future (ListenableFutureLike, the app's ListenableFuture) completes once it is released. */
    public abstract ListenableFutureLike release();

    /** Closes the camera (CameraRepository closes a handle it has replaced). */
    public abstract void close();

    /** Switched on for a binding (CameraXManager.bindToLifecycle, on the selector's pick). */
    public abstract void setEnabled(boolean enabled);

    /** The camera's info (CameraXManager.getCameraInfo reads its id text). */
    public abstract CameraLayout getLayout();

    /** A camera's config: its id. */
    public static class Config {
        public String id;
    }
}
