package unnamed;

/** Where the sing screen's mic link stands (MicUiState.connection): starting, listening, or another state. */
public abstract class MicConnection {
    /** True while the mic streams to the TV. */
    public boolean isOpen() {
        return false;
    }
}
