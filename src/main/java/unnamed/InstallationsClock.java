package unnamed;

/**
 * The installation tokens' wall clock, made once as the shared fallbackInstance when TokenValidator is first asked
 * for (its kind byte as the first commit passes it); TokenValidator itself reads System.currentTimeMillis.
 */
public final class InstallationsClock {
    public static InstallationsClock fallbackInstance;

    public final byte kind;

    public InstallationsClock(byte kind) {
        this.kind = kind;
    }
}
