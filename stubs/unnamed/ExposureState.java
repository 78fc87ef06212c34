package unnamed;

/** Stands in for CameraX's CameraCaptureMetaData.AeState (not served here): the auto-exposure state of a capture. */
public enum ExposureState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}
