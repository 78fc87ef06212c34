package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * The render session behind a surface view, as SurfaceCallbackHandler drives it: the holder it draws on, the
 * surface it attached, and the calls the holder's callbacks make. Their bodies are not in the first commit.
 */
public final class SurfaceRenderSession {
    public SurfaceHolder surfaceHolder;
    public Surface surface;

    public final boolean isActive() {
        throw new IllegalStateException("SurfaceRenderSession.isActive: body not in the first commit");
    }

    public final int sdkVersion() {
        throw new IllegalStateException("SurfaceRenderSession.sdkVersion: body not in the first commit");
    }

    public final void postEvent(SurfaceSizeEvent event) {
        throw new IllegalStateException("SurfaceRenderSession.postEvent: body not in the first commit");
    }

    public final void onSurfaceSize(int width, int height) {
        throw new IllegalStateException("SurfaceRenderSession.onSurfaceSize: body not in the first commit");
    }

    public final void attachSurface(Surface surface, int width, int height) {
        throw new IllegalStateException("SurfaceRenderSession.attachSurface: body not in the first commit");
    }
}
