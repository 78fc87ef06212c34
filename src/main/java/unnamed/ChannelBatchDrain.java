package unnamed;

/**
 * What a draining coroutine reads: delegate the buffer (an ArrayDeque) the updates are added to,
 * holder the channel they come from, host the callback that gets the buffer once the channel closes.
 */
public final class ChannelBatchDrain {
    public Object delegate;
    public Object holder;
    public Object host;
}
