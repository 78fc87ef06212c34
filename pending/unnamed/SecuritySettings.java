package unnamed;

public abstract class SecuritySettings {
    public static volatile boolean subtleEnabled;
    public static volatile boolean enforced;
    public static volatile ReactivityMode mode;

    static {
        // Fast until setMode is called.
        mode = ReactivityMode.Fast;
    }

    public static void setMode(ReactivityMode source, boolean enforce, boolean subtle) {
        // subtle overrides the arguments: the source becomes Subtle and enforced becomes true.
        if (subtle) {
            ReactivityMode subtleSource = ReactivityMode.Subtle;
            if (source != subtleSource) {
                source = subtleSource;
            }
        }
        mode = source;
        subtleEnabled = subtle;
        enforced = enforce || subtle;
    }
}
