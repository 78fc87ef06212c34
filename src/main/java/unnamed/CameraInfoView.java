package unnamed;

/** A camera's info as VirtualCameraControl hands it out (its FeatureSet); a marker. */
public interface CameraInfoView {
}
