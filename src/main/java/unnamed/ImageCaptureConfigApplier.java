package unnamed;

/** The capture config applier of the image capture use case (PreviewConfigFactory's OUTPUT_FORMAT for IMAGE_CAPTURE); apply's body is not in the first commit. */
public final class ImageCaptureConfigApplier {
    public static final ImageCaptureConfigApplier INSTANCE = new ImageCaptureConfigApplier();

    private ImageCaptureConfigApplier() {}

    public void apply(ConfigOptions config, Worker2 out) {
        throw new IllegalStateException("body not in the first commit");
    }
}
