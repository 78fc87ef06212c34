package unnamed;

/** Process-wide counts of camera extension sessions: CREATED, the session wrappers built (ExtensionStateCallback). */
public final class SessionCounters {
    public static final AtomicCounter CREATED = new AtomicCounter();

    private SessionCounters() {
    }
}
