package unnamed;

/**
 * The party buttons' styles as their callers pass them (SingScreensKt's join and tonal buttons, into
 * PartyWidgets.primaryButton's icon slot; UiLambda kind 17's labeled button, built nowhere). What each holds is not
 * in the first commit, so none: the button takes its plain form. Material's ButtonDefaults is Defaults17.
 */
public final class ButtonDefaults {
    public static final Object DEFAULT = null;
    public static final Object filled = null;
    public static final Object tonal = null;

    private ButtonDefaults() {
    }
}
