package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The root screen's selection callback local (ThemeScreenKt2).
 * No default is shown: read where the root does not provide it, each fails as Compose's own missing locals do.
 */
public final class SelectionLocals {
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal SelectionLocals.LOCAL not present");
    });

    private SelectionLocals() {
    }
}
