package unnamed;

/** A widget element's dimension fixed in dp (Glance's Dimension.Dp); a is the size in dp. */
public final class GlanceDimensionDp extends CornerRadius {
    public final float a;

    public GlanceDimensionDp(float dp) {
        this.a = dp;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GlanceDimensionDp && Float.compare(a, ((GlanceDimensionDp) other).a) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Dp(dp=" + a + ".dp)";
    }
}
