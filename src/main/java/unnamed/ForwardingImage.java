package unnamed;

/**
 * An image that wraps another and forwards to it (CameraX's ForwardingImageProxy): closing it closes the wrapped image,
 * and its size and ImageInfo are the wrapped image's; the close listeners added are told after it is closed.
 */
public abstract class ForwardingImage implements StreamImage {
    public final StreamImage image;
    private final java.util.Set<ImageProcessedListener> closeListeners = new java.util.HashSet<>();

    public ForwardingImage(StreamImage image) {
        this.image = image;
    }

    @Override
    public void close() {
        this.image.close();
        java.util.List<ImageProcessedListener> listeners;
        synchronized (this.closeListeners) {
            listeners = new java.util.ArrayList<>(this.closeListeners);
        }
        for (ImageProcessedListener listener : listeners) {
            listener.onImageClose(this);
        }
    }

    /** Adds a listener told after this image is closed. */
    public void addCloseListener(ImageProcessedListener listener) {
        synchronized (this.closeListeners) {
            this.closeListeners.add(listener);
        }
    }

    @Override
    public int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.image.getImageInfo();
    }
}
