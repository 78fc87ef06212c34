package unnamed;

/**
 * Told when a CameraStream has a new image to acquire (CameraX's ImageReaderProxy.OnImageAvailableListener):
 * the listener CameraStream.setOnImageAvailableListener takes.
 */
public interface ImageAvailableListener {
    void onImageAvailable(CameraStream stream);
}
