package unnamed;

/** The channel to the jukebox closed or dropped. */
public final class ChannelClosedEvent implements CastEvent {
    public static final ChannelClosedEvent INSTANCE = new ChannelClosedEvent();

    private ChannelClosedEvent() {
    }

    @Override
    public String toString() {
        return "ChannelClosed";
    }
}
