package unnamed;

/** What a Play services client holds of its connection (its field v, as ResultReporter reads it): the telemetry config. */
public final class ClientState {
    public ConnectionConfig config;
}
