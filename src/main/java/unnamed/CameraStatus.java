package unnamed;

/** A camera's status, such as CameraErrorState's Error(lastCameraError=...); nothing reads a member through it. */
public interface CameraStatus {
}
