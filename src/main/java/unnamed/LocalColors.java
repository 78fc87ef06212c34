package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's colors as a composition local, under the names the screens read it by: the one AwowColors local,
 * ColorPacker.colorFormat (read where nothing provides it, the arcade theme's colours, its default).
 */
public final class LocalColors {
    public static final ProvidableCompositionLocal<Object> KEY = ColorPacker.colorFormat.local;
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
