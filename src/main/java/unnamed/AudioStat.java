/*
 * Holds one set of audio render figures for a single mic as a value object with eight public
 * mutable fields. equals compares them field by field, hashCode combines the same eight fields,
 * and toString prints them in a fixed order. It extends VoiceMessage, so an instance can be passed
 * wherever that type is expected.
 */
package unnamed;

/** Per-mic audio render statistics. */
public final class AudioStat extends VoiceMessage {
    public static final int ZERO;
    public int mic;
    public int jbMs;
    public int latePm;
    public int plcPm;
    public long arrP50Us;
    public long arrP95Us;
    public int leadMs;
    public int levelDb;

    static {
        ZERO = 0;
    }

    /**
     * Two stats are equal only when the other object is an AudioStat and all eight fields match;
     * the checks stop at the first mismatch, and levelDb is compared last.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioStat)) {
            return false;
        }
        AudioStat other = (AudioStat) o;
        if (mic != other.mic) {
            return false;
        }
        if (jbMs != other.jbMs) {
            return false;
        }
        if (latePm != other.latePm) {
            return false;
        }
        if (plcPm != other.plcPm) {
            return false;
        }
        if (arrP50Us != other.arrP50Us) {
            return false;
        }
        if (arrP95Us != other.arrP95Us) {
            return false;
        }
        if (leadMs != other.leadMs) {
            return false;
        }
        return levelDb == other.levelDb;
    }

    /**
     * Combines the fields in the same order that equals checks them, starting from mic times 31
     * and adding levelDb at the end, so the hash draws only on the fields that decide equality.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(mic) * 31;
        int hash1 = ObjectHelpers.mixInt(jbMs, hash, 31);
        int hash2 = ObjectHelpers.mixInt(latePm, hash1, 31);
        int hash3 = ObjectHelpers.mixInt(plcPm, hash2, 31);
        int hash4 = ObjectHelpers.mixLong(arrP50Us, hash3, 31);
        int hash5 = ObjectHelpers.mixLong(arrP95Us, hash4, 31);
        int hash6 = ObjectHelpers.mixInt(leadMs, hash5, 31);
        return Integer.hashCode(levelDb) + hash6;
    }

    @Override
    public final String toString() {
        int mic = this.mic;
        int jbMs = this.jbMs;
        int latePm = this.latePm;
        int plcPm = this.plcPm;
        long arrP50Us = this.arrP50Us;
        long arrP95Us = this.arrP95Us;
        int leadMs = this.leadMs;
        int levelDb = this.levelDb;
        // The text opens with the label Stat( rather than the class name, and the helper calls add
        // the labels and values in declaration order before the closing parenthesis.
        StringBuilder builder = ObjectHelpers.newBuilder("Stat(mic=", mic, ", jbMs=", jbMs, ", latePm=");
        ObjectHelpers.appendPair(builder, latePm, ", plcPm=", plcPm, ", arrP50Us=");
        builder.append(arrP50Us);
        BuilderKt.appendLong(builder, ", arrP95Us=", arrP95Us, ", leadMs=");
        return builder.append(leadMs).append(", levelDb=").append(levelDb).append(")").toString();
    }
}
