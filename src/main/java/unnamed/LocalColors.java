package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's colors as a composition local, under the names the screens read it by. The theme provides it;
 * read where nothing does, it fails as Compose's own missing locals do.
 */
public final class LocalColors {
    public static final ProvidableCompositionLocal<Object> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalColors not present");
    });
    public static final ProvidableCompositionLocal<Object> current = KEY;
    public static final ProvidableCompositionLocal<Object> COLORS = KEY;
    public static final ProvidableCompositionLocal<Object> local = KEY;
    public static final ProvidableCompositionLocal<Object> key = KEY;
    public static final ProvidableCompositionLocal<Object> LOCAL = KEY;
    public static final ProvidableCompositionLocal<Object> CURRENT = KEY;
    public static final ProvidableCompositionLocal<Object> themeLocal = KEY;
    public static final ProvidableCompositionLocal<Object> awowColors = KEY;

    private LocalColors() {
    }
}
