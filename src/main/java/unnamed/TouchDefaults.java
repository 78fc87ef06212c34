package unnamed;

/** The state ActionMapper kind 15 gives on touch devices; its parts are not in the first commit. */
public final class TouchDefaults {
    public static final TouchDefaults STATE = new TouchDefaults();

    private TouchDefaults() {
    }
}
