package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

/** The animation duration scale a coroutine context carries (Compose's MotionDurationScale), 1 when it carries none. */
public final class DurationScales {
    private DurationScales() {
    }

    public static float getDurationScale(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }
}
