package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The music timeline the sky screen draws to (SkyScreens: consume(TIMELINE) as a Timeline); nothing provides one, so it reads null. */
public final class WindowSurface {
    public static final ProvidableCompositionLocal TIMELINE =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0<Object>) () -> null);

    private WindowSurface() {
    }
}
