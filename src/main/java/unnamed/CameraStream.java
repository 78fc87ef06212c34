package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * A source of frames read through acquireLatestImage/acquireNextImage, with the Surface they are written to
 * (CameraX's ImageReaderProxy): the members its one implementer, RefCountedSurface, overrides and calls on
 * the stream it wraps.
 */
public interface CameraStream {
    int getMaxImages();

    int getHeight();

    StreamImage acquireLatestImage();

    int getImageFormat();

    void close();

    StreamImage acquireNextImage();

    Surface getSurface();

    int getWidth();

    void clearListener();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);
}
