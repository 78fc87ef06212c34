/*
 * Holds a mutable snapshot of six signal values: two float levels, a phase, a kick count and two
 * flags. Equality, hashing and text output are field by field, so changing a field after the
 * object is put in a hash-based collection changes its hash.
 */
package unnamed;

public final class ConductorSignals {
    /**
     * Fixed at 16 and left out of equals. It is still mixed into hashCode and printed, but as a
     * constant it does not break the equals and hashCode contract.
     */
    private static final int kicksPerPhrase = 16;
    public float build;
    public float drop;
    public int kicksInPhrase;
    public float beatPhase;
    public boolean newBeat;
    public boolean newSection;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConductorSignals)) return false;
        ConductorSignals that = (ConductorSignals) other;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
        // Float.hashCode below.
        return Float.compare(this.drop, that.drop) == 0 &&
                Float.compare(this.build, that.build) == 0 &&
                this.newSection == that.newSection &&
                this.newBeat == that.newBeat &&
                Float.compare(this.beatPhase, that.beatPhase) == 0 &&
                this.kicksInPhrase == that.kicksInPhrase;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(drop);
        result = 31 * result + Float.hashCode(build);
        result = 31 * result + Boolean.hashCode(newSection);
        result = 31 * result + Boolean.hashCode(newBeat);
        result = 31 * result + Float.hashCode(beatPhase);
        result = 31 * result + kicksInPhrase;
        return 31 * result + kicksPerPhrase;
    }

    @Override
    public String toString() {
        return "ConductorSignals(drop=" + drop + ", build=" + build + ", newSection=" + newSection +
                ", newBeat=" + newBeat + ", beatPhase=" + beatPhase + ", kicksInPhrase=" + kicksInPhrase +
                ", kicksPerPhrase=" + kicksPerPhrase + ")";
    }
}
