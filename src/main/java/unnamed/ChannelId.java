package unnamed;

/** A channel's id as a map key (SignalRouter's sinks by channel, a frame's tags): equal when the ids are. */
public final class ChannelId {
    public final int id;

    public ChannelId(int id) {
        this.id = id;
    }

    public static ChannelId of(int id) {
        return new ChannelId(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelId && ((ChannelId) other).id == id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    /** An id's text, as camera-pipe's StreamId (which this id is) gives it: "Stream-" and the number, e.g. "Stream-3". */
    public static String describe(int id) {
        return "Stream-" + id;
    }
}
