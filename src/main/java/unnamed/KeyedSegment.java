package unnamed;

/** One entry of a SegmentIndex's list: its key and its size (the running offsets are summed from the sizes). */
public final class KeyedSegment {
    public final int key;
    public final int size;

    public KeyedSegment(int key, int size) {
        this.key = key;
        this.size = size;
    }
}
