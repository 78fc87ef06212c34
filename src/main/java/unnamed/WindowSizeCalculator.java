package unnamed;

import android.content.Context;

/** Measures the current window of a context (bounds in pixels and the density), as DispatchLambda asks Policies. */
public interface WindowSizeCalculator {
    WindowMetrics2 getWindowSize(Context context);
}
