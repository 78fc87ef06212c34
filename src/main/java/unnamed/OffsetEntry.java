package unnamed;

/** A segment's place in a SegmentIndex: its position in the list, its running offset and its size (both move on resize). */
public final class OffsetEntry {
    public final int index;
    public int offset;
    public int size;

    public OffsetEntry(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
