/*
 * TextureView that, when attached, restores a SurfaceTexture held by its TextureListener. This
 * happens only when the listener's session is marked pending and its provider still yields a
 * Surface. The pending flag is then cleared, so later attaches leave the texture alone.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import java.util.Objects;

public final class PlaybackTextureView extends TextureView {
    @Override
    public final void onAttachedToWindow() {
        TextureSession state;
        super.onAttachedToWindow();
        TextureView.SurfaceTextureListener surfaceTextureListener = getSurfaceTextureListener();
        // Only a TextureListener carries a session; any other listener type, or none, skips
        // restoration.
        TextureListener textureListener = (TextureListener) (!(surfaceTextureListener instanceof TextureListener) ? null : surfaceTextureListener);
        if (textureListener != null && (state = textureListener.state) != null) {
            SurfaceTexture texture = (SurfaceTexture) state.texture;
            if (state.pending) {
                // While the provider yields no Surface, the session stays pending so a later
                // attach can try again.
                if ((Surface) state.provider.get() != null) {
                    setSurfaceTexture(texture);
                    Objects.toString(texture);
                    toString();
                    state.pending = false;
                    return;
                }
                Objects.toString(texture);
                Objects.toString(this);
                return;
            }
            Objects.toString(texture);
            Objects.toString(this);
        }
    }

    public PlaybackTextureView(Context context) {
        super(context);
    }
}
