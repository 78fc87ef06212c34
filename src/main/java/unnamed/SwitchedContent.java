/*
 * Composable content lambda that draws its title and subtitle with one of several UI helpers,
 * chosen by kind. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SwitchedContent implements Invocable2 {
    public final byte kind;
    public String title;
    public String subtitle;

    public SwitchedContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer scriptingHost = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags, and whether bits 0 and 1 together differ from 2, decide
                // whether to run; otherwise the group is skipped. For example, flags 2 give
                // shouldExecute(0, false), while flags 3 give shouldExecute(1, true).
                if (scriptingHost.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    JukeboxDimmerUi.TitleText(this.title, this.subtitle, scriptingHost, 0);
                } else {
                    scriptingHost.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer scriptingHost2 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (scriptingHost2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DimmerOptions.settingHeader(this.title, this.subtitle, scriptingHost2, 0);
                } else {
                    scriptingHost2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer scriptingHost3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Kind 2 always draws the setting header, ignoring the incoming flags and passing
                // ChangedFlags.update(1) instead.
                DimmerOptions.settingHeader(this.title, this.subtitle, scriptingHost3, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 draws a thumb through DeckComponents with the fixed
            // arguments shown.
            default: {
                UiComposer scriptingHost4 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (scriptingHost4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DeckComponents.drawThumb(this.title, this.subtitle, null, 64.0F, null, scriptingHost4, 3072, 20);
                } else {
                    scriptingHost4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

}
