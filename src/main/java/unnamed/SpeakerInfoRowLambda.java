/*
 * Restarts SetupScreens.SpeakerInfoRow by calling it again with the arguments, changed flags and
 * defaults it keeps in its fields.
 */
package unnamed;

/** The restart of SetupScreens.SpeakerInfoRow with the arguments and flags it was called with. */
public final class SpeakerInfoRowLambda implements Invocable2 {
    public String title;
    public String subtitle;
    public boolean showChevron;
    public boolean busy;
    public String detail;
    public Modifier3 modifier;
    public boolean enabled;
    public Content onClick;
    /**
     * The changed flags of the original call, reused on each restart.
     */
    public int changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        // The kept flags go to cf9.i with bit 1 set, and changedParam is not read.
        SetupScreens.SpeakerInfoRow(title, subtitle, showChevron, busy, detail, modifier, enabled, onClick,
                (ScreenComposer) composer, cf9.i(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
