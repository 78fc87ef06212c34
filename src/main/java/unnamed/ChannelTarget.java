package unnamed;

/** A channel, by its id: a "channel:" page key, or a channel to play on. */
public final class ChannelTarget implements PageTarget, PlaybackTarget {
    public final String id;

    public ChannelTarget(String id) {
        this.id = id;
    }
}
