package unnamed;

/** The configuration CameraSetupHolder keeps beside the camera id and its CameraDeviceSetup; no member of it is read. */
public interface CameraConfig {
}
