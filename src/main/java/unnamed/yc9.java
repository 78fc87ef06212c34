package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * JukeboxScreenContent's toggle (an R8 name; yc9 in the telemetry registry is another class): a Material3 switch
 * showing checked, calling onChange with the new value on a flip. The source and colours it is handed are not shown
 * being used; the switch takes Material3's defaults for them. It is the stage switch alone (the crew sprites, viz.crew),
 * tagged by that setting's name as the page's other setting switches are.
 */
public final class yc9 {
    private yc9() {
    }

    @SuppressWarnings("unchecked")
    public static void a(SettingsReader toggleSource, Object modifier, boolean checked, i42 onChange, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier m = androidx.compose.ui.platform.TestTagKt.testTag(modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion, "viz.crew");
        SwitchKt.Switch(checked, (Function1) onChange, m, null, true, null, null, composer, 0, 0b1111000);
    }
}
