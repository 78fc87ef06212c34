/*
 * Value-style holder of a clock snapshot, an optional rttNs and an outputPathNs, compared field by
 * field with null-safe checks on the two object fields.
 */
package unnamed;

public final class ReceiverInfo {
    public ClockSnapshot shared;
    public Long rttNs;
    public long outputPathNs;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceiverInfo)) return false;
        ReceiverInfo that = (ReceiverInfo) other;
        if (!Objects2.areEqual(this.shared, that.shared)) return false;
        if (!Objects2.areEqual(this.rttNs, that.rttNs)) return false;
        return this.outputPathNs == that.outputPathNs;
    }

    @Override
    public final int hashCode() {
        ClockSnapshot src = this.shared;
        // Combines the fields as (shared * 31 + rtt) * 31 + outputPathNs hash, with null counting
        // as 0: both objects null and outputPathNs 5 give 5, so equal objects under equals always
        // get equal hashes.
        int result = src == null ? 0 : src.hashCode();
        result *= 31;
        Long rtt = this.rttNs;
        int rttHash = rtt == null ? 0 : rtt.hashCode();
        result += rttHash;
        result *= 31;
        return result + Long.hashCode(this.outputPathNs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Receiver(shared=");
        sb.append(shared);
        sb.append(", rttNs=");
        sb.append(rttNs);
        sb.append(", outputPathNs=");
        return BooleanFormat.appendLastAndClose(sb, outputPathNs, ")");
    }
}
