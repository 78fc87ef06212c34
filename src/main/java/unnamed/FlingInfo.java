/*
 * A mutable record of a fling's initial velocity, distance and duration, with value equality over
 * all three fields.
 */
package unnamed;

public final class FlingInfo {
    public float initialVelocity;
    public float distance;
    public long duration;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with Float.hashCode.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        // Velocity's hash is multiplied by 31 before distance is folded in, and duration's hash is
        // added last.
        int c = BuilderHelper.hashFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
        long duration = this.duration;
        return Long.hashCode(duration) + c;
    }

    @Override
    public final String toString() {
        float velocity = this.initialVelocity;
        float distance = this.distance;
        long duration = this.duration;
        return BuilderHelper.append(BuilderKt.build("FlingInfo(initialVelocity=", velocity, ", distance=", distance, ", duration="), duration, ")");
    }
}
