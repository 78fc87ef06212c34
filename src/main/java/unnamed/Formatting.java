package unnamed;

/** The camera pipe's CameraId text (its value class's toString) for a raw camera id. */
public final class Formatting {
    /** The raw id a boxed CameraId holds (ConcurrentCameraResolver reads it off the store's id sets and infos). */
    public String cameraId;

    /** The key TaggedContinuation kind 1 waits for (its waiters complete when this key comes). */
    public String key;

    private Formatting() {
    }

    /** Marks a key handled (TaggedContinuation kind 1). */
    public static void markHandled(String key) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static String format(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
