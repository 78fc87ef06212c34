package unnamed;

import android.hardware.display.DisplayManager;

/**
 * The display listener PreviewSizeProvider registers on the main looper, holding the provider whose cached displays
 * and preview size it stands beside. Its callbacks' bodies are not in the first commit.
 */
public final class DisplayChangeListener extends BodilessLambda implements DisplayManager.DisplayListener {
    public PreviewSizeProvider provider;

    @Override
    public void onDisplayAdded(int displayId) {
        throw bodiless();
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        throw bodiless();
    }

    @Override
    public void onDisplayChanged(int displayId) {
        throw bodiless();
    }
}
