package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of JukeboxDeviceViewsKt.SwitchPromptBanner, PillControlsKt.choicePills (kinds 1, 3). It
 * runs again with the kept changed flags and the force bit.
 */
public final class ScopeUpdate2 implements w42 {
    public final byte kind;
    public Integer selected;
    public ArrayList choices;
    public Function1 onSelect;
    public Modifier3 modifier;
    public int changed;
    public int first;
    public String second;

    public ScopeUpdate2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 3) {
            PillControlsKt.choicePills(selected, choices, onSelect, modifier, (Composer) composer, cf9.i(this.changed | 1));
        } else {
            JukeboxDeviceViewsKt.SwitchPromptBanner(first, second, (b62) composer, cf9.i(1));
        }
        return Unit.INSTANCE;
    }
}
