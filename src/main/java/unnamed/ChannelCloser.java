package unnamed;

/**
 * Closes a channel on its own thread, so the session's transition does not wait for it. Kind 0
 * closes the session's channel, kind 1 the one a new channel replaces.
 */
public final class ChannelCloser implements Runnable {
    public final byte kind;
    public StreamChannel channel;

    public ChannelCloser(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        channel.close();
    }
}
