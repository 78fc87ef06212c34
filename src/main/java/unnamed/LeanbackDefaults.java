package unnamed;

/** The state ActionMapper kind 15 gives on devices with the leanback feature; its parts are not in the first commit. */
public final class LeanbackDefaults {
    public static final LeanbackDefaults STATE = new LeanbackDefaults();

    private LeanbackDefaults() {
    }
}
