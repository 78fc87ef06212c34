package unnamed;

/**
 * A camera image with what is known about it (CameraX's ImageProxy): a StreamImage that also gives its size and its
 * ImageInfo, as the image analysis step (ImageAnalysisRunnable) reads them.
 */
public interface ImageProxy extends StreamImage {
    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();
}
