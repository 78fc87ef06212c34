package unnamed;

/** The channel to the jukebox opened. */
public final class ChannelOpenedEvent implements CastEvent {
    public static final ChannelOpenedEvent INSTANCE = new ChannelOpenedEvent();

    private ChannelOpenedEvent() {
    }

    @Override
    public String toString() {
        return "ChannelOpened";
    }
}
