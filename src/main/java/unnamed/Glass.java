package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The glass pill's composition locals (ShellUi provides them around the pill): the shell's GlassState and the glass
 * style (a GlassMode) the pill draws in. Read where nothing provides them, the state is null and the style Auto.
 */
public final class Glass {
    public static final ProvidableCompositionLocal<Object> LocalGlassState =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> LocalGlassStyle =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> GlassMode.Auto);

    private Glass() {
    }
}
