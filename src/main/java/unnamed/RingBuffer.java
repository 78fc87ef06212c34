package unnamed;

/** A fixed-capacity circular buffer of items, read in order by RingBufferReader. */
public final class RingBuffer {
    public Object[] items;
    public int capacity;
}
