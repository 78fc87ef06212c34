package unnamed;

/**
 * Stands in for camera2-pipe's CameraError (androidx.camera.camera2.pipe, not served here): a camera error by its code
 * (CameraErrorState and CameraStateClosing hash by the code; CameraErrorKt's mapCameraError builds one).
 */
public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }
}
