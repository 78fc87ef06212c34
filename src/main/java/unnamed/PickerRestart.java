package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxScreens2.showWorldPicker. The changed flags are not kept, so the composable runs
 * again as forced.
 */
public final class PickerRestart implements w42 {
    public final byte kind;
    public boolean nerd;

    public PickerRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxScreens2.showWorldPicker(cf9.i(1), (Composer) composer, nerd);
        return Unit.INSTANCE;
    }
}
