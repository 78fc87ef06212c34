/*
 * An immutable value holding network timing statistics: clock offset, optional error, drift,
 * delay, buffer size and correction count. Equality compares every field, and the hash and string
 * forms cover the same six fields in declaration order.
 */
package unnamed;

public final class NetStat {
    public final long offsetUs;
    /**
     * errorUs is boxed so it can be null. equals treats null as its own value, and hashCode counts
     * it as 0.
     */
    public final Long errorUs;
    public final int driftPpm;
    public final long delayUs;
    public final int bufferMs;
    public final int corrections;

    public NetStat(long offsetUs, Long errorUs, int driftPpm, long delayUs, int bufferMs, int corrections) {
        this.offsetUs = offsetUs;
        this.errorUs = errorUs;
        this.driftPpm = driftPpm;
        this.delayUs = delayUs;
        this.bufferMs = bufferMs;
        this.corrections = corrections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetStat)) {
            return false;
        }
        NetStat netStat = (NetStat) obj;
        if (this.offsetUs != netStat.offsetUs) {
            return false;
        }
        // The nullable boxed Long is compared through Objects2.areEqual instead of ==, because ==
        // on two Long objects would compare references.
        if (!Objects2.areEqual(this.errorUs, netStat.errorUs)) {
            return false;
        }
        if (this.driftPpm != netStat.driftPpm) {
            return false;
        }
        if (this.delayUs != netStat.delayUs) {
            return false;
        }
        if (this.bufferMs != netStat.bufferMs) {
            return false;
        }
        return this.corrections == netStat.corrections;
    }

    @Override
    public final int hashCode() {
        // The hash starts from offsetUs times 31. It then folds in errorUs, driftPpm, delayUs,
        // bufferMs and corrections in that order, passing each helper the running value and the
        // multiplier 31, so equal stats always hash equally.
        int iHashCode = Long.hashCode(this.offsetUs) * 31;
        Long l = this.errorUs;
        return Integer.hashCode(this.corrections) + Strings.hashInt(this.bufferMs, Strings.hashLong(this.delayUs, Strings.hashInt(this.driftPpm, (iHashCode + (l == null ? 0 : l.hashCode())) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "NetStat(offsetUs=" + this.offsetUs + ", errorUs=" + this.errorUs + ", driftPpm=" + this.driftPpm
                + ", delayUs=" + this.delayUs + ", bufferMs=" + this.bufferMs + ", corrections=" + this.corrections + ")";
    }
}
