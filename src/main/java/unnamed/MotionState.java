/*
 * Holds a mode and an optional reason as one value. Two states are equal only when both fields are
 * the same enum constants, and hashCode and toString are built from those same two fields.
 */
package unnamed;

/** The effective backdrop motion: the mode in force and, when it was forced to Still, why. */
public final class MotionState {
    public final ViewMode mode;
    public final MotionReason reason;

    public MotionState(ViewMode mode, MotionReason reason) {
        this.mode = mode;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MotionState)) return false;
        MotionState other = (MotionState) obj;
        return this.mode == other.mode && this.reason == other.reason;
    }

    @Override
    public int hashCode() {
        // mode must be non-null here, while a null reason adds 0; for example, a state with no
        // reason hashes to mode.hashCode() * 31.
        return (this.mode.hashCode() * 31) + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public String toString() {
        return "MotionState(mode=" + this.mode + ", reason=" + this.reason + ")";
    }
}
