package unnamed;

/**
 * The base of the camera's per-request capture callbacks (CameraX's CameraCaptureCallback); no
 * caller here invokes a callback through it.
 */
public abstract class CameraCaptureCallback {
}
