package unnamed;

/** A party waiting on a channel cell (ChannelIteratorImpl): told when the cell at index of segment is cancelled. */
public interface ChannelWaiter {
    void onCancellation(kotlinx.coroutines.internal.Segment segment, int index);
}
