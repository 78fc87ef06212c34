package unnamed;

/** A camera image handed out by an image reader (CameraX's ImageProxy under the app's name); closing it gives its buffer back. */
public interface StreamImage extends AutoCloseable {
    @Override
    void close();
}
