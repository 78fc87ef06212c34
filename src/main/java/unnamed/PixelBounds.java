package unnamed;

/**
 * A rectangle in whole pixels (Compose's IntRect), such as a menu's anchor bounds in the window:
 * the menu position providers read its left edge, width and centre.
 */
public final class PixelBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    /** The centre as a packed offset: x in the high 32 bits, y in the low 32 bits. */
    public long center() {
        long x = left + getWidth() / 2;
        long y = top + (bottom - top) / 2;
        return (x << 32) | (y & 4294967295L);
    }
}
