package unnamed;

import android.text.StaticLayout;

/** The API 35 step of DiagnosticsComposables' static layout builder: lines are measured by their drawn bounds (setUseBoundsForWidth). */
public final class LayoutCompat {
    private LayoutCompat() {
    }

    public static void applyBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
