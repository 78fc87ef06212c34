/*
 * Holds seven note values: atMs, hz, ms, wave, gain, pan and attackMs. Equality, hashing and the
 * text form each cover all seven.
 */
package unnamed;

public final class CueNote {
    public double gain;
    public int ms;
    public double hz;
    public String wave;
    public int attackMs;
    public double pan;
    public int atMs;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CueNote)) {
            return false;
        }
        CueNote other2 = (CueNote) other;
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not. A null wave on this side throws NullPointerException.
        return this.atMs == other2.atMs && Double.compare(this.hz, other2.hz) == 0 && this.ms == other2.ms && this.wave.equals(other2.wave) && Double.compare(this.gain, other2.gain) == 0 && Double.compare(this.pan, other2.pan) == 0 && this.attackMs == other2.attackMs;
    }

    public final int hashCode() {
        // The hash folds the fields in the order atMs, hz, ms, wave, gain and pan through the
        // Hashing and BooleanFormat helpers, then adds attackMs last.
        int iB = BooleanFormat.b(this.hz, Integer.hashCode(this.atMs) * 31, 31);
        return Integer.hashCode(this.attackMs) + BooleanFormat.b(this.pan, BooleanFormat.b(this.gain, Hashing.hashStep(Hashing.hashInt(this.ms, iB, 31), 31, this.wave), 31), 31);
    }

    public final String toString() {
        int i = this.atMs;
        double d = this.hz;
        int i2 = this.ms;
        String str = this.wave;
        double d2 = this.gain;
        double d3 = this.pan;
        int i3 = this.attackMs;
        StringBuilder sb = new StringBuilder("CueNote(atMs=");
        sb.append(i);
        sb.append(", hz=");
        sb.append(d);
        sb.append(", ms=");
        sb.append(i2);
        sb.append(", wave=");
        sb.append(str);
        // BooleanFormat.w receives the gain label, the gain value and the pan label, which come
        // between wave and pan in the output.
        BooleanFormat.w(sb, ", gain=", d2, ", pan=");
        sb.append(d3);
        sb.append(", attackMs=");
        sb.append(i3);
        sb.append(")");
        return sb.toString();
    }
}
