/*
 * Forwards Android memory callbacks to cacheService as MemoryLevel values. Configuration changes
 * are ignored, and onLowMemory is dispatched as COMPLETE.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public MemoryTrimTarget cacheService;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
        this.cacheService.dispatch(MemoryLevel.COMPLETE);
    }

    @Override
    public final void onTrimMemory(int level) {
        MemoryLevel memoryLevel;
        // Bounds are tested from the highest down, so each level takes the first bound it reaches.
        // 80 and above gives COMPLETE, 60 MODERATE, 40 BACKGROUND and 20 UI_HIDDEN.
        if (level >= 80) {
            memoryLevel = MemoryLevel.COMPLETE;
        } else if (level >= 60) {
            memoryLevel = MemoryLevel.MODERATE;
        } else if (level >= 40) {
            memoryLevel = MemoryLevel.BACKGROUND;
        } else if (level >= 20) {
            memoryLevel = MemoryLevel.UI_HIDDEN;
        } else if (level >= 15) {
            // Below 20 the same four results repeat at 15, 10 and 5. Anything under 5, including 0
            // or a negative value, becomes UI_HIDDEN.
            memoryLevel = MemoryLevel.COMPLETE;
        } else if (level >= 10) {
            memoryLevel = MemoryLevel.MODERATE;
        } else if (level >= 5) {
            memoryLevel = MemoryLevel.BACKGROUND;
        } else {
            memoryLevel = MemoryLevel.UI_HIDDEN;
        }

        this.cacheService.dispatch(memoryLevel);
    }
}
