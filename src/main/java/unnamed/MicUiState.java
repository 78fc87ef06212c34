package unnamed;

/**
 * What the sing screen shows of the phone's mic: the link's state, the input level, the meter's tint and an optional
 * message under the status.
 */
public final class MicUiState {
    public final MicConnection connection;
    public final double level;
    public final Object tint;
    public final String message;

    public MicUiState(MicConnection connection, double level, Object tint, String message) {
        this.connection = connection;
        this.level = level;
        this.tint = tint;
        this.message = message;
    }
}
