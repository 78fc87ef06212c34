/*
 * Immutable value for a tone sweep: a duration in milliseconds plus start and end frequencies.
 * Chirps are compared field by field, so two chirps with the same three numbers are equal.
 */
package unnamed;

public final class Chirp {
    public final int durationMs;
    public final int startFrequency;
    public final int endFrequency;

    public Chirp(int ms, int f0, int f1) {
        this.durationMs = ms;
        this.startFrequency = f0;
        this.endFrequency = f1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Chirp)) return false;

        Chirp c = (Chirp) other;

        if (durationMs != c.durationMs) return false;
        if (startFrequency != c.startFrequency) return false;
        if (endFrequency != c.endFrequency) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        int hash;

        // durationMs is scaled by 31, startFrequency is mixed in through Strings.mixInt, and
        // endFrequency is added last. The hash reads only the fields that equals compares.
        hash = Integer.hashCode(this.durationMs) * 31;

        int mixed = Strings.mixInt(this.startFrequency, hash, 31);

        return Integer.hashCode(this.endFrequency) + mixed;
    }

    @Override
    public final String toString() {
        return Strings.concat(Strings.concat("Chirp(ms=", durationMs, ", f0=", startFrequency, ", f1="), endFrequency, ")");
    }
}
