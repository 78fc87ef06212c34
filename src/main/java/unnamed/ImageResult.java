package unnamed;

import android.util.Size;

/**
 * An analysed image handed to the analyzer's consumer (CameraX's SettableImageProxy): the wrapped image with its own
 * ImageInfo, and a size that is the given resolution or else the image's own.
 */
public final class ImageResult extends ForwardingImage {
    public final Object lock = new Object();
    public final ImageInfo imageInfo;
    public final int width;
    public final int height;

    public ImageResult(ImageProxy image, Size resolution, ImageInfo imageInfo) {
        super(image);
        this.imageInfo = imageInfo;
        if (resolution != null) {
            this.width = resolution.getWidth();
            this.height = resolution.getHeight();
        } else {
            this.width = image.getWidth();
            this.height = image.getHeight();
        }
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.imageInfo;
    }
}
