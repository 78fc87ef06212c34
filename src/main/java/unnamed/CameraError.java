package unnamed;

/** A camera error by its code (mapCameraError builds one; CameraErrorState and CameraStateClosing hash by the code). */
public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }
}
