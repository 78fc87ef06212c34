package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The glass pill's composition locals (ShellUi provides them around the pill): the shell's GlassState and the glass
 * style (a GlassMode) the pill draws in. The style is the local the frosted background reads
 * (FrostedSurfaces.defaultStyleProvider). Read where nothing provides it, the state is null.
 */
public final class Glass {
    public static final ProvidableCompositionLocal<Object> LocalGlassState =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);
    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<Object> LocalGlassStyle = FrostedSurfaces.defaultStyleProvider;

    private Glass() {
    }
}
