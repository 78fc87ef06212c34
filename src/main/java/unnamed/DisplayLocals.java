package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The display's composition locals. ArcadeScreens reads its display features (displayLocal); ScreenContent kind 18
 * reads host.info() as its headroom effect's key (host). The first commit shows no provider for either, so the
 * defaults are read: a display with no features, and the default host, one per app.
 */
public final class DisplayLocals {
    private static final DisplayHost DEFAULT_HOST = new DisplayHost();

    public static final ProvidedLocal displayLocal = new ProvidedLocal((Function0<Object>) () -> DisplayStateHolder.NONE);

    public static final ProvidableCompositionLocal<Object> host = CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT_HOST);

    private DisplayLocals() {
    }
}
