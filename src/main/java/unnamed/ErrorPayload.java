package unnamed;

/** The jukebox link's failures, as DeviceNounException messages (SocketLineClient, DeviceSession, SuspendWorker). */
public final class ErrorPayload {
    public static final NounMessage TIMEOUT = new NounMessage("The jukebox did not answer in time.");
    public static final NounMessage CLOSED = new NounMessage("The connection to the jukebox was closed.");
    public static final NounMessage BAD_HELLO = new NounMessage("The jukebox did not answer the greeting as expected.");
    public static final NounMessage SEALED_LINE_FAILED = new NounMessage("The secure line to the jukebox could not be opened.");

    private ErrorPayload() {
    }
}
