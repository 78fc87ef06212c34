package unnamed;

/** The camera pipe's CameraId text (its value class's toString) for a raw camera id. */
public final class Formatting {
    /** The raw id a boxed CameraId holds (ConcurrentCameraResolver reads it off the store's id sets and infos). */
    public String cameraId;

    private Formatting() {
    }

    public static String format(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
