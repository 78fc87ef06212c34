package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * CrewScreensKt's sheet gate: open only when the room is unlocked and the sheet does not open by itself (the caller's
 * comment). The gate answers that flag whatever it is asked; it is remembered per flag value.
 */
public final class SheetGates {
    private SheetGates() {
    }

    public static Function1 rememberGate(boolean open, Composer composer) {
        boolean changed = composer.changed(open);
        Object gate = composer.rememberedValue();
        if (changed || gate == Composer.Companion.getEmpty()) {
            final Boolean answer = open;
            gate = (Function1<Object, Object>) ignored -> answer;
            composer.updateRememberedValue(gate);
        }
        return (Function1) gate;
    }
}
