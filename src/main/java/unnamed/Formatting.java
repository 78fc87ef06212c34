package unnamed;

/** The camera pipe's CameraId text (its value class's toString) for a raw camera id. */
public final class Formatting {
    private Formatting() {
    }

    public static String format(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
