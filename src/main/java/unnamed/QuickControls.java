package unnamed;

import android.content.Context;

/**
 * The quick controls CastController.refreshUi shows only when the cast surface is up and the phone is on the LAN: the
 * first commit's AccessibilityCompat.updateCastRouting (nothing else calls it; the same (Context, boolean) form), which
 * publishes or withdraws the cast route in the system's output switcher.
 */
public final class QuickControls {
    private QuickControls() {
    }

    public static void setVisible(Context context, boolean visible) {
        AccessibilityCompat.updateCastRouting(context, visible);
    }
}
