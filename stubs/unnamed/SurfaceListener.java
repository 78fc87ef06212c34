package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Stand-in for the camera preview's TextureView listener as ActionDispatcher6 kind 16 reads it (the session it made,
 * released when the view is let go). The listener calls' bodies are not in the first commit: they do nothing here.
 */
public class SurfaceListener implements TextureView.SurfaceTextureListener {
    public SurfaceSession session;

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
