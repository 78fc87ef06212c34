package unnamed;

/** The server time the link posts every five seconds (CheckerTask kind 0), 0 while the clock is not ready. */
public final class TimeMessage extends ChannelEvent {
    public final long serverTime;

    public TimeMessage(long serverTime) {
        this.serverTime = serverTime;
    }
}
