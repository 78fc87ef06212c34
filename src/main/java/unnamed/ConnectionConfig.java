package unnamed;

/**
 * A client's telemetry settings (Play services' connection telemetry configuration), as ResultReporter.findConfig
 * reads them: whether reporting is on, the methods allowed or blocked (null for no list), how many calls a session
 * reports, and whether calls are timed.
 */
public final class ConnectionConfig {
    public boolean enabled;
    public int[] allowedMethods;
    public int[] blockedMethods;
    public int maxCalls;
    public boolean timingEnabled;
}
