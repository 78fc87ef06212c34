package unnamed;

/**
 * One reported call (Play services' method invocation record), as ResultReporter builds it: the method, its status
 * and error codes (-1 when none), the start stamp and wall-clock time (0 when untimed), two texts the app leaves
 * null, the client's service id, and the duration in ms (-1 when untimed).
 */
public final class StatusEvent {
    public final int method;
    public final int statusCode;
    public final int errorCode;
    public final long startStamp;
    public final long timeMillis;
    public final String module;
    public final String entryPoint;
    public final int serviceId;
    public final int durationMs;

    public StatusEvent(int method, int statusCode, int errorCode, long startStamp, long timeMillis, String module,
            String entryPoint, int serviceId, int durationMs) {
        this.method = method;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.startStamp = startStamp;
        this.timeMillis = timeMillis;
        this.module = module;
        this.entryPoint = entryPoint;
        this.serviceId = serviceId;
        this.durationMs = durationMs;
    }
}
