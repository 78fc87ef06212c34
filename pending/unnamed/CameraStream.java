package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * A source of frames read through acquireNext, with the Surface they are written to.
 */
public interface CameraStream {
    int getConfig();

    StreamConfig getHeight();

    int getOutputConfig();

    int getFormat();

    void close();

    StreamConfig acquireNext();

    Surface getSurface();

    int getWidth();

    void clearListener();

    void setListener(StreamListener listener, Executor executor);
}
