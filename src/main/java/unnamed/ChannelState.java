package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The channel a FrameResult caches (LambdaDispatcher2 kind 10, built nowhere): closed with the failure, after which
 * the values still in it are drained one by one (drain gives null when none is left; ContinuationResumer.nextValue
 * reads it). Only the calls that kind makes.
 */
public final class ChannelState<T> {
    private final ConcurrentLinkedQueue<T> values = new ConcurrentLinkedQueue<>();
    public volatile Throwable closeCause;
    public volatile boolean closed;

    public void close(Throwable cause, boolean cancel) {
        this.closeCause = cause;
        this.closed = true;
    }

    public Object drain() {
        return this.values.poll();
    }
}
