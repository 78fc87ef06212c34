package unnamed;

import android.os.Build;

/** Whether the platform's search results carry informational ranking signals (API 35 and up). */
public final class FeatureSupport {
    private FeatureSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 35;
    }
}
