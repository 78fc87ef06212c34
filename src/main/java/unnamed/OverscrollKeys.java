package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's OverscrollConfig (ActionDispatcher5 kind 4); nothing provides one, so it reads null (no overscroll factory). */
public final class OverscrollKeys {
    public static final ProvidableCompositionLocal<Object> CONFIG =
            CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0<Object>) () -> null);

    private OverscrollKeys() {
    }
}
