/*
 * Immutable value pairing a MusicSource2 with a double time, an on flag and two nullable fields,
 * fromRev and fromBoot. equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class Handover {
    public final MusicSource2 source;
    public final double since;
    public final boolean wasOn;
    public final Integer fromRev;
    public final String fromBoot;

    public Handover(MusicSource2 source, double since, boolean wasOn, Integer fromRev, String str) {
        this.source = source;
        this.since = since;
        this.wasOn = wasOn;
        this.fromRev = fromRev;
        this.fromBoot = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Handover)) {
            return false;
        }
        Handover handover = (Handover) other;
        // source is compared by identity. since uses Double.compare, so NaN equals NaN and 0.0
        // differs from -0.0. The nullable fields go through Objects2.areEqual.
        if (this.source != handover.source || Double.compare(this.since, handover.since) != 0 || this.wasOn != handover.wasOn || !Objects2.areEqual(this.fromRev, handover.fromRev) || !Objects2.areEqual(this.fromBoot, handover.fromBoot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the factor 31. A null fromRev or fromBoot
        // contributes 0.
        int g = Hashing.hashBoolean(BooleanFormat.b(this.since, this.source.hashCode() * 31, 31), 31, this.wasOn);
        Integer num = this.fromRev;
        int hashCode = (g + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.fromBoot;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BooleanFormat.w(new StringBuilder("Handover(source=").append(this.source).append(", since=").append(this.since).append(", wasOn=").append(this.wasOn).append(", fromRev=").append(this.fromRev), ", fromBoot=", this.fromBoot, ")").toString();
    }

    /**
     * Shorthand for a RADIO handover with wasOn false.
     */
    public Handover(double d, Integer num, String str) {
        this(MusicSource2.RADIO, d, false, num, str);
    }
}
