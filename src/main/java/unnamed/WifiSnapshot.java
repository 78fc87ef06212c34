/*
 * Value pairing a WifiMode with a sequence number; two snapshots are equal when both the sequence
 * and the mode match.
 */
package unnamed;

public final class WifiSnapshot {
    public WifiMode mode;
    public long sequence;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiSnapshot)) {
            return false;
        }
        WifiSnapshot wifiSnapshot = (WifiSnapshot) obj;
        if (this.sequence != wifiSnapshot.sequence) {
            return false;
        }
        return Objects2.equal(this.mode, wifiSnapshot.mode);
    }

    public int hashCode() {
        // Dereferences mode, so hashing requires a non-null mode.
        return this.mode.hashCode() + (Long.hashCode(this.sequence) * 31);
    }

    public String toString() {
        return "WifiSnap(seq=" + this.sequence + ", mode=" + this.mode + ")";
    }
}
