/*
 * Two-argument composable callback that renders either the rules sheet or the setup sheet, using
 * the session, g42 value and flags stored in its fields beforehand.
 */
package unnamed;

import kotlin.Unit;

// mode 0 shows the rules sheet, any other mode the setup sheet.
public final class ScaffoldWrapper implements Function2 {
    public final byte mode;
    /**
     * Set by the creator before invoke; passed unchanged to whichever sheet is shown.
     */
    public PartySession first;
    public g42 second;
    public int flags;

    public ScaffoldWrapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (mode) {
            case 0: {
                PartySession s = first;
                g42 c = second;
                int flags = this.flags;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                // The lowest bit is set in the stored flags before updateChangedFlags normalises
                // them for the call.
                GameScreensKt.showRulesSheet(s, c, composer, Updater.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                PartySession s = first;
                g42 c = second;
                int flags = this.flags;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                GameScreensKt.showSetupSheet(s, c, composer, Updater.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
