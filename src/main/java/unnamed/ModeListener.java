package unnamed;

import android.media.AudioManager;

/** CameraXManager's audio mode listener (registered in registerListeners on the main executor). Its body is not in the first commit. */
public final class ModeListener extends BodilessLambda implements AudioManager.OnModeChangedListener {
    public CameraXManager manager;

    public ModeListener() {
        super((byte) -1);
    }

    @Override
    public void onModeChanged(int mode) {
        throw bodiless();
    }
}
