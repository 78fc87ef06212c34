package unnamed;

/** The jukebox sent a message on the channel. */
public final class MessageEvent implements CastEvent {
    public final CastMessage message;

    public MessageEvent(CastMessage message) {
        this.message = message;
    }
}
