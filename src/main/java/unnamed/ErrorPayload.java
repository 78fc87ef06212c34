package unnamed;

/**
 * The jukebox link's failures (SocketLineClient, DeviceSession, SuspendWorker), each the NounMessage a
 * DeviceNounException takes (SuspendWorker holds one as an ErrorPayload). Their texts are not in the first commit:
 * each is its name in words.
 */
public final class ErrorPayload extends NounMessage {
    public static final ErrorPayload TIMEOUT = new ErrorPayload("Timeout");
    public static final ErrorPayload CLOSED = new ErrorPayload("Closed");
    public static final ErrorPayload BAD_HELLO = new ErrorPayload("Bad hello");
    public static final ErrorPayload SEALED_LINE_FAILED = new ErrorPayload("Sealed line failed");
    /** The peer's proof line is not the shared secret's (LineProtocol.verifyProof). */
    public static final ErrorPayload BAD_PROOF = new ErrorPayload("Bad proof");

    private ErrorPayload(String template) {
        super(template);
    }
}
