package unnamed;

/** A widget element's dimension fixed in dp (Glance's Dimension.Dp); a is the size in dp. */
public final class hf1 extends CornerRadius {
    public final float a;

    public hf1(float dp) {
        this.a = dp;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof hf1 && Float.compare(a, ((hf1) other).a) == 0);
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
