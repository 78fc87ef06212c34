/*
 * Process-wide volatile settings. When subtle is true, setMode forces the Subtle source, and
 * enforced is set if either flag is true: setMode(Fast, false, true) yields Subtle, subtle and
 * enforced.
 */
package unnamed;

public abstract class SecuritySettings {
    public static volatile boolean subtleEnabled;
    public static volatile boolean enforced;
    public static volatile RandomSource mode;

    static {
        mode = RandomSource.Fast;
    }

    public static void setMode(RandomSource source, boolean enforce, boolean subtle) {
        if (subtle) {
            RandomSource subtleSource = RandomSource.Subtle;
            if (source != subtleSource) {
                source = subtleSource;
            }
        }
        mode = source;
        subtleEnabled = subtle;
        enforced = enforce || subtle;
    }
}
