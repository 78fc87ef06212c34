package unnamed;

/**
 * Whether a key guard (an open sheet or dialog that handles Escape itself) is active. While it
 * is, MainActivity consumes the Escape key-down so it cannot close the activity.
 */
public final class KeyGuard {
    /** Set by whatever opens the guard, cleared when it closes. */
    public static volatile boolean active;

    private KeyGuard() {
    }

    public static boolean isActive() {
        return active;
    }
}
