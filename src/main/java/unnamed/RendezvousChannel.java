package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ChannelSegment;

/**
 * The update channel CoroutineTask's default kind (built only by its own create) drains until ClosedToken, and the
 * rendezvous channel ChannelIteratorImpl receives from (kotlinx-coroutines' BufferedChannel under this name: its
 * receive segment and receivers counter, closed state, cell updates). The bodies are not in the first commit.
 */
public final class RendezvousChannel {
    public volatile Object receiveSegment;
    public volatile long receivers;
    public Function1 onUndeliveredElement;

    public static final AtomicReferenceFieldUpdater<RendezvousChannel, Object> RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(RendezvousChannel.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater<RendezvousChannel> RECEIVERS =
            AtomicLongFieldUpdater.newUpdater(RendezvousChannel.class, "receivers");

    /** SuspendingContinuation3's re-entry into the channel's suspending step with its frame; the body is not in the first commit. */
    public static Object resumeStep(RendezvousChannel channel, Object frame) {
        throw new IllegalStateException("body not in the first commit");
    }

    public Object receive() {
        throw new IllegalStateException("body not in the first commit");
    }

    public boolean isClosedForReceive() {
        throw new IllegalStateException("body not in the first commit");
    }

    public Throwable getCloseCause() {
        throw new IllegalStateException("body not in the first commit");
    }

    public Throwable getReceiveException() {
        throw new IllegalStateException("body not in the first commit");
    }

    public long getSendersCounter() {
        throw new IllegalStateException("body not in the first commit");
    }

    public ChannelSegment findSegmentReceive(long id, ChannelSegment start) {
        throw new IllegalStateException("body not in the first commit");
    }

    public Object updateCellReceive(ChannelSegment segment, int index, long receiveIndex, Object waiter) {
        throw new IllegalStateException("body not in the first commit");
    }
}
