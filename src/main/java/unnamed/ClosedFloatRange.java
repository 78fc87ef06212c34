/*
 * A closed interval of floats whose two bounds are mutable public fields. It serves as a
 * ComparableRange by boxing each bound as a Float and comparing values through Number.floatValue.
 * The range is empty when start is greater than endInclusive, or when either bound is NaN. All
 * empty ranges are equal to each other and hash to -1, so equals and hashCode agree however the
 * bounds of an empty range are set.
 */
package unnamed;

public final class ClosedFloatRange implements ComparableRange {

    public float endInclusive;
    public float start;

    @Override
    public final boolean lessThanOrEquals(Comparable a, Comparable b) {
        // Both arguments must be Number instances, or the cast throws ClassCastException.
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    public final boolean contains(Comparable element) {
        // Any Number works here, and it is narrowed to float before the compare, so a Double
        // 1.00000001 tests as 1.0f.
        float value = ((Number) element).floatValue();
        return value >= this.start && value <= this.endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClosedFloatRange)) {
            return false;
        }
        // Empty ranges match regardless of their bounds, so 5..1 equals 3..2.
        if (isEmpty() && ((ClosedFloatRange) ((ClosedFloatRange) other)).isEmpty()) {
            return true;
        }
        float otherStart = ((ClosedFloatRange) other).start;
        float currentStart = this.start;
        if (currentStart != otherStart) {
            return false;
        }
        if (this.endInclusive != ((ClosedFloatRange) other).endInclusive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Mixes the two bound hashes as start * 31 + end, so swapping the bounds changes the
        // result.
        int result = Float.hashCode(this.start) * 31;
        result = result + Float.hashCode(this.endInclusive);
        return result;
    }

    @Override
    public final boolean isEmpty() {
        // A NaN bound makes this comparison false, so the range then counts as empty.
        boolean inRange = this.start <= this.endInclusive;
        boolean isValidMapping = !inRange;
        return isValidMapping;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
