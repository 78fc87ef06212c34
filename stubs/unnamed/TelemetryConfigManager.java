package unnamed;

/**
 * Stand-in for Play services' root telemetry settings holder (RootTelemetryConfigManager), as ResultReporter reads it:
 * the one instance and its global config. No settings come from Play services here, so the config is null.
 */
public final class TelemetryConfigManager {
    private static final TelemetryConfigManager INSTANCE = new TelemetryConfigManager();

    public TelemetryConfig config;

    public static TelemetryConfigManager getInstance() {
        return INSTANCE;
    }
}
