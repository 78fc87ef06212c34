package unnamed;

import android.content.Context;

/**
 * The quick controls CastController.startCasting shows only when the cast surface is up and the phone is on the LAN
 * (the QuickControlsReceiver widget's surface, by its name). How it shows or hides them is not in the first commit.
 */
public final class QuickControls {
    private QuickControls() {
    }

    public static void setVisible(Context context, boolean visible) {
        throw new IllegalStateException("body not in the first commit");
    }
}
