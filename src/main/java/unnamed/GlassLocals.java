package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The glass mode in force as a composition local: the activity's root (ScreenContent kind 18) provides it, the tab
 * bar and toolbars read it. Read where nothing provides it, it is Auto.
 */
public final class GlassLocals {
    public static final ProvidableCompositionLocal<Object> LOCAL =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> GlassMode.Auto);
    public static final ProvidableCompositionLocal<Object> LocalGlassMode = LOCAL;

    private GlassLocals() {
    }
}
