package unnamed;

import android.view.WindowManager;
import android.view.WindowMetrics;

/**
 * The window size calculator DispatchLambda kind 26 uses on API 34 and later (older releases use Policies'): the
 * window manager's current window bounds with the density the window metrics carry (WindowMetrics.getDensity, API 34).
 */
public final class Policies2 {
    public static final WindowSizeCalculator fixed = context -> {
        WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        return new WindowMetrics2(metrics.getBounds(), metrics.getDensity());
    };

    private Policies2() {
    }
}
