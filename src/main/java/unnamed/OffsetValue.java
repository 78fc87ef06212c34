package unnamed;

/** Four int offsets and a tag; the last constructor argument is the default-argument mask its callers pass. */
public final class OffsetValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final Object tag;

    public OffsetValue(int left, int top, int right, int bottom, Object tag, int mask) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.tag = tag;
    }
}
