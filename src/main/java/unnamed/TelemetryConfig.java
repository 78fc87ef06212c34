package unnamed;

/**
 * The global telemetry settings (Play services' root telemetry configuration) ResultReporter reads: whether method
 * invocations are reported and timed, the batch period and size, and the settings' version.
 */
public final class TelemetryConfig {
    public boolean invocationEnabled;
    public boolean timingEnabled;
    public int batchPeriod;
    public int batchSize;
    public int version;
}
