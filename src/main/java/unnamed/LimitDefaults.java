package unnamed;

/** The mode DefaultLimits' shared limit is built with; its value is not in the first commit (null). */
public final class LimitDefaults {
    private LimitDefaults() {}

    public static final Object mode = null;
}
