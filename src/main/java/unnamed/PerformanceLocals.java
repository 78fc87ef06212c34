package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Backdrops' composition local of the performance choice in force (PerformanceSettings). No provider is in the first
 * commit: the default holds no level and no power mode (full quality).
 */
public final class PerformanceLocals {
    private PerformanceLocals() {
    }

    public static final ProvidableCompositionLocal<Object> LocalPerformance = CompositionLocalKt.staticCompositionLocalOf(() -> {
        PerformanceSettings settings = new PerformanceSettings();
        settings.mode = () -> null;
        return settings;
    });
}
