/*
 * Immutable value pairing a due time with a strength; its equality, hash and text form all derive
 * from both fields.
 */
package unnamed;

public final class BeatTap {
    public final double due;
    public final float strength;

    public BeatTap(double due, float strength) {
        this.due = due;
        this.strength = strength;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatTap)) {
            return false;
        }
        BeatTap beatTap = (BeatTap) obj;
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, so equals stays consistent with hashCode.
        return Double.compare(this.due, beatTap.due) == 0 && Float.compare(this.strength, beatTap.strength) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.strength) + (Double.hashCode(this.due) * 31);
    }

    public final String toString() {
        return "BeatTap(due=" + this.due + ", strength=" + this.strength + ")";
    }
}
