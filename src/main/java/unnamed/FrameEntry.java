package unnamed;

/**
 * One output of a session frame that SignalRouter starts: the frame, the channel and the qualifier it is sent on,
 * and the countdown its bucket's entries share (one per qualifier). The channel sink is started with the entry.
 */
public final class FrameEntry {
    public final Frame frame;
    public final int channel;
    public final int qualifier;
    public final RefCounter remaining;

    public FrameEntry(Frame frame, int channel, int qualifier, RefCounter remaining) {
        this.frame = frame;
        this.channel = channel;
        this.qualifier = qualifier;
        this.remaining = remaining;
    }
}
