package unnamed;

/** Why the camera pipe closed a camera (CameraStateClosed.cameraClosedReason); no reason is named in the first commit. */
public enum CameraClosedReason {
}
