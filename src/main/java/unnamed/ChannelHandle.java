package unnamed;

/** The handle IndicatorLineElement attaches to its model (the channel and the request that targets the model); bind reaches it through the model's scope. */
public final class ChannelHandle {
    public final Channel channel;
    public final WrappedRequest request;

    public ChannelHandle(Channel channel, WrappedRequest request) {
        this.channel = channel;
        this.request = request;
    }

    /** Tells the handle the shape changed (IndicatorLineElement.bind); the body is not in the first commit. */
    public void notifyUpdate() {
        throw new IllegalStateException("body not in the first commit");
    }
}
