package unnamed;

/**
 * A press effect's radius of a given number of dp (PressEffectFactory: radius 8 gives create(8f)); equal when the dp
 * are equal. DpFactory.create makes a rounded shape, another meaning.
 */
public final class DpRadiusSpec implements RadiusSpec {
    public final float dp;

    private DpRadiusSpec(float dp) {
        this.dp = dp;
    }

    public static DpRadiusSpec create(float dp) {
        return new DpRadiusSpec(dp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpRadiusSpec && Float.compare(((DpRadiusSpec) other).dp, this.dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dp);
    }
}
