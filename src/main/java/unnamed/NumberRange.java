/*
 * A value type for a numeric speaker setting's bounds, step and unit. Its equals, hashCode and
 * toString cover all four fields, so two ranges with the same values compare equal and hash alike.
 */
package unnamed;

/** A speaker setting set within a range: min to max in steps, with a unit ("" for none). */
public final class NumberRange extends SettingType {
    public final int min;
    public final int max;
    public final int step;
    public final String unit;

    public NumberRange(int min, int max, int step, String unit) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberRange)) {
            return false;
        }
        NumberRange that = (NumberRange) other;
        // The unit must be non-null here and in hashCode, since the code calls its methods
        // directly.
        return min == that.min && max == that.max && step == that.step && unit.equals(that.unit);
    }

    @Override
    public int hashCode() {
        // The fields are folded in with 31; for example, min 0, max 10 and step 1 give
        // ((0*31+10)*31+1)*31 = 9641 before the unit's hash is added.
        return ((min * 31 + max) * 31 + step) * 31 + unit.hashCode();
    }

    @Override
    public String toString() {
        return "Range(min=" + min + ", max=" + max + ", step=" + step + ", unit=" + unit + ")";
    }
}
