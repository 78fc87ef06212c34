// Stands in for Compose's texture-view surface listener (AndroidExternalSurface's; Compose for Android is not served) as
// MultiActionFunction kind 7 (built nowhere) sets it on a texture view with its transform matrix. Its callbacks are
// not in the first commit: they throw.
package unnamed;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

public class TextureListener implements TextureView.SurfaceTextureListener {
    public final Matrix matrix = new Matrix();
    /** The texture session PlaybackTextureView resumes on attach. */
    public TextureSession state;

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        throw new IllegalStateException("body not in the first commit");
    }
}
