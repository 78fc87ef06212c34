package unnamed;

/**
 * A camera image handed out by an image reader (CameraX's ImageProxy under the app's name): closing it gives its
 * buffer back; it also gives its size and its ImageInfo, as the image analysis step reads them (there under the
 * name ImageProxy).
 */
public interface StreamImage extends AutoCloseable {
    @Override
    void close();

    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();
}
