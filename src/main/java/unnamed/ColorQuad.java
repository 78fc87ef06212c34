package unnamed;

/**
 * Compose's RoundRect as WorkUtils builds and tests it: the four edges and the four corner radii, each radius packed
 * as x in the high 32 bits and y in the low 32 bits (the order Compose's constructor takes them).
 */
public final class ColorQuad {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public ColorQuad(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
