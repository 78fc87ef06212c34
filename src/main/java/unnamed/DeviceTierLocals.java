package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The device's drawing tier and the signals behind it (DeviceTierState) as a composition local, under the names
 * the screens read it by. The activity's root (ScreenContent kind 18) provides it; read where nothing does, it is
 * the unclassified default.
 */
public final class DeviceTierLocals {
    public static final ProvidableCompositionLocal<Object> LOCAL =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> DeviceTierState.DEFAULT);
    public static final ProvidableCompositionLocal<Object> LOCAL_TIER = LOCAL;
    public static final ProvidableCompositionLocal<Object> current = LOCAL;

    private DeviceTierLocals() {
    }
}
