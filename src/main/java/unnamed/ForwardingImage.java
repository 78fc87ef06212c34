package unnamed;

/**
 * An image that wraps another and forwards to it (CameraX's ForwardingImageProxy): closing it closes the wrapped image,
 * and its size and ImageInfo are the wrapped image's.
 */
public abstract class ForwardingImage implements StreamImage {
    public final StreamImage image;

    public ForwardingImage(StreamImage image) {
        this.image = image;
    }

    @Override
    public void close() {
        this.image.close();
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
