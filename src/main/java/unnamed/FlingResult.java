/*
 * Mutable pair of fling coefficients, one for distance and one for velocity, with value equality,
 * hashing and a readable text form.
 */
package unnamed;

public final class FlingResult {
    public float distanceCoefficient;
    public float velocityCoefficient;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingResult)) return false;
        FlingResult that = (FlingResult) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode, so equal results hash alike.
        if (Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0) return false;
        return Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.distanceCoefficient);
        result = 31 * result + Float.hashCode(this.velocityCoefficient);
        return result;
    }

    @Override
    public final String toString() {
        return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ")";
    }
}
