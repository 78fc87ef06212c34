package unnamed;

/** The two icons of a session's step buttons (JukeboxComposables kind 24, built nowhere): which icons is not shown, so none is held. */
public final class ControlIcons {
    public static Object leading;
    public static Object trailing;

    private ControlIcons() {
    }
}
