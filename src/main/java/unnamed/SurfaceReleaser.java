/*
 * Tears down one surface request's resources when a result arrives, and drops one renderer
 * reference.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements androidx.core.util.Consumer {
    public SurfaceRequest surfaceState;
    public Surface surface;
    public SurfaceRenderer renderer;
    public SurfaceTexture surfaceTexture;

    @Override
    public final void accept(Object object) {
        SurfaceRenderer surfaceRenderer = this.renderer;
        SurfaceRequest surfaceRequest = this.surfaceState;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;
        Object frameEvent = object;
        // The result listener and executor are cleared under the request's lock, before any
        // resource is released.
        synchronized (surfaceRequest.lock) {
            surfaceRequest.resultListener = null;
            surfaceRequest.resultExecutor = null;
        }
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The reference is dropped before cleanup runs, so cleanup sees the lowered count.
        surfaceRenderer.referenceCount--;
        surfaceRenderer.cleanup();
    }
}
