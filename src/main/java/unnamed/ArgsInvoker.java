/*
 * Holds showSetupFirstPrompt's arguments so that i can rerun it on the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of JukeboxScreens3.showSetupFirstPrompt. */
public final class ArgsInvoker implements w42 {
    public String label;
    public int icon;
    public boolean configured;
    public short flags;

    @Override
    public Object i(Object composer, Object changed) {
        // ORing 1 into flags sets the forced bit that cf9.i receives.
        JukeboxScreens3.showSetupFirstPrompt(label, icon, configured, (Composer) composer, cf9.i(flags | 1));
        return Unit.INSTANCE;
    }
}
