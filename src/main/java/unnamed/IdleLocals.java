package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The root screen's idle controller local (ThemeScreenKt2).
 * No default is shown: read where the root does not provide it, each fails as Compose's own missing locals do.
 */
public final class IdleLocals {
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal IdleLocals.LOCAL not present");
    });

    private IdleLocals() {
    }
}
