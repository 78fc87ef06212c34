package unnamed;

/** A looked-up camera's layout as CameraXManager keeps it (CameraInfoEntry): getTitle is the camera's id text. */
public interface CameraLayout {
    String getTitle();
}
