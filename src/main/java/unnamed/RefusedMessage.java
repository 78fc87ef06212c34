package unnamed;

/** The jukebox turns the stream down; reason is its own words, empty when it gave none. */
public final class RefusedMessage implements CastMessage {
    public final String reason;

    public RefusedMessage(String reason) {
        this.reason = reason;
    }
}
