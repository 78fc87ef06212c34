package unnamed;

/** Where a tint is drawn from (MultiStateEffectLambda hands x and y to each drawTint). */
public final class TintOffset {
    public final float x;
    public final float y;

    public TintOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
