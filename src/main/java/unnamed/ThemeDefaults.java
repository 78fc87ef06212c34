package unnamed;

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    /**
     * DEFAULT_LAYOUT refers to the same c45.a0 instance, not a copy.
     */
    public static final c45 DEFAULT_LAYOUT = c45.a0;
    /** Read (and unused) when the theme values are made. */
    public static final int VERSION = 0;
}
