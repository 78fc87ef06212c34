/*
 * Composable body for one settings row, chosen by mode. Mode 0 shows a Blur title with the palette
 * name read from state, and any other mode shows a Dim title with a label for the speed setting.
 * Both branches draw only when composer.S returns true for the changed flags; otherwise they call
 * skipToGroupEnd. Both return Unit.
 */
package unnamed;

public final class OverlayEffect implements Invocable2 {
    /**
     * Must be assigned before invoke runs, because both branches read it without a null check.
     */
    public SettingsReader state;
    public final byte mode;

    public OverlayEffect(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String label;
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        SettingsReader settingsReader = this.state;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        boolean paramsChanged = false;
        switch (mode) {
            case 0:
                // The flag is set when bits 0 and 1 of the changed value are not exactly 2. For
                // example, changed = 2 gives false, and changed = 0 or 3 gives true. That flag,
                // with bit 0, is what composer.S receives.
                if ((intValue & 3) != 2) {
                    paramsChanged = true;
                }
                if (composer.S(intValue & 1, paramsChanged)) {
                    JukeboxDimmerUi.TitleText("Blur", settingsReader.findPalette().name(), (UiComposer) composer, 6);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            default:
                if ((intValue & 3) != 2) {
                    paramsChanged = true;
                }
                if (composer.S(intValue & 1, paramsChanged)) {
                    // Speed ordinals 0, 1 and 2 map to Off, A little and More; any other ordinal
                    // goes to ErrorReporter.throwDefault().
                    int ordinal = settingsReader.findSpeed().ordinal();
                    if (ordinal == 0) {
                        label = "Off";
                    } else if (ordinal == 1) {
                        label = "A little";
                    } else if (ordinal != 2) {
                        ErrorReporter.throwDefault();
                        // An unknown speed ordinal ends here with null instead of Unit, and no
                        // title is drawn.
                        return null;
                    } else {
                        label = "More";
                    }
                    JukeboxDimmerUi.TitleText("Dim", label, (UiComposer) composer, 6);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
        }
    }
}
