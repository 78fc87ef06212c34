package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The display's composition local (ArcadeScreens reads its display features). The first commit shows no provider,
 * so the default is a display with no features.
 */
public final class DisplayLocals {
    public static final ProvidedLocal displayLocal = new ProvidedLocal((Function0<Object>) () -> DisplayStateHolder.NONE);
    }

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The display as a composition local (ScreenContent kind 18 reads host.info() as its headroom effect's key). Nothing
 * in the first commit provides one, so the default host, one per app, is read.
 */
public final class DisplayLocals {
    private static final DisplayHost DEFAULT_HOST = new DisplayHost();

    public static final ProvidableCompositionLocal<Object> host = CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT_HOST);

    private DisplayLocals() {
    }
}
