// Stands in for ML Kit's telemetry event names (mlkit common's log-event enum, not served here): the barcode events the app's code names.
package unnamed;

public enum MetricType {
    ON_DEVICE_BARCODE_CREATE,
    AGGREGATED_ON_DEVICE_BARCODE_DETECTION
}
