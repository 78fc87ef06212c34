package unnamed;

/** What CameraXManager keeps per camera it has looked up: the camera's layout and the info it was found with. */
public final class CameraInfoEntry {
    public final CameraLayout layout;
    public final Object config;

    public CameraInfoEntry(CameraLayout layout, Object config) {
        this.layout = layout;
        this.config = config;
    }
}
