package unnamed;

import android.view.Surface;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for the CameraX viewfinder's surface session (not served here), as SurfaceCapture fills it: the surface
 * handed out, the release action of its source, the closed flag and the closer of its close guard (opened on
 * "close"). It is closed once the capture block is done; the close body is not in the first commit.
 */
public final class ViewfinderSurfaceSession implements AutoCloseable {
    public Surface surface;
    public Object release;
    public AtomicBoolean closed;
    public Object closer;

    @Override
    public void close() {
        throw new IllegalStateException("close: body not in the first commit");
    }
}
