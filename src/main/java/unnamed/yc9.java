package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * JukeboxScreenContent's toggle (an R8 name; yc9 in the telemetry registry is another class): a Material3 switch
 * showing checked, calling onChange with the new value on a flip. The source and colours it is handed are not shown
 * being used; the switch takes Material3's defaults for them.
 */
public final class yc9 {
    private yc9() {
    }

    @SuppressWarnings("unchecked")
    public static void a(SettingsReader toggleSource, Object modifier, boolean checked, i42 onChange, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier m = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
        SwitchKt.Switch(checked, (Function1) onChange, m, null, true, null, null, composer, 0, 0b1111000);
    }
}
