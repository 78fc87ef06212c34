package unnamed;

/** An image that wraps another and forwards to it (CameraX's ForwardingImageProxy): closing it closes the wrapped image. */
public abstract class ForwardingImage implements StreamImage {
    public final StreamImage image;

    public ForwardingImage(StreamImage image) {
        this.image = image;
    }

    @Override
    public void close() {
        this.image.close();
    }
}
