package unnamed;

/** A camera graph's id (ActionDispatcher6 names each "CameraGraph-" and the next number of the shared COUNTER). */
public final class GraphId {
    public static final Counter COUNTER = new Counter();

    public String cameraId;
}
