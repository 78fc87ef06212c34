package unnamed;

/** Stands in for CameraX's Quirk (androidx.camera.core.impl, not served here): the marker every device or camera quirk carries. */
public interface Service2 {
}
