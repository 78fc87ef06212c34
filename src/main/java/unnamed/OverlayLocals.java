package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The root screen's overlay locals (ThemeScreenKt2): whether the overlay shows, the full-screen toggle, the media browser and the haptics holder.
 * No default is shown: read where the root does not provide it, each fails as Compose's own missing locals do.
 */
public final class OverlayLocals {
    public static final ProvidableCompositionLocal<Object> VISIBLE = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal OverlayLocals.VISIBLE not present");
    });
    public static final ProvidableCompositionLocal<Object> TOGGLE = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal OverlayLocals.TOGGLE not present");
    });
    public static final ProvidableCompositionLocal<Object> BROWSER = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal OverlayLocals.BROWSER not present");
    });
    public static final ProvidableCompositionLocal<Object> HAPTICS = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal OverlayLocals.HAPTICS not present");
    });

    private OverlayLocals() {
    }
}
