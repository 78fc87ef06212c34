package unnamed;

/** The shared default ConfigDefaults2 names; no member of it is read. */
public final class DefaultConfig2 {
    public static final DefaultConfig2 INSTANCE = new DefaultConfig2();
}
