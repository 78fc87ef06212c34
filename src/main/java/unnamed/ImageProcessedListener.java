package unnamed;

/**
 * Told when a handed-out image is closed (CameraX's ForwardingImageProxy.OnImageCloseListener): RefCountedSurface's
 * releaser and its processedListener.
 */
public interface ImageProcessedListener {
    void onImageClose(StreamImage image);
}
