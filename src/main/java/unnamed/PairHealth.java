/*
 * Value pair of a build number and a relay id, equal and hashed by both fields. relayId must be
 * non-null for equals and hashCode.
 */
package unnamed;

public final class PairHealth {
    public int build;
    public String relayId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PairHealth) {
            PairHealth pairHealth = (PairHealth) obj;
            if (this.build == pairHealth.build && this.relayId.equals(pairHealth.relayId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.build);
        // For example, build 2 gives 2 * 31 = 62, plus the relayId hash.
        return (hashCode * 31) + this.relayId.hashCode();
    }

    @Override
    public final String toString() {
        return "PairHealth(build=" + this.build + ", relayID=" + this.relayId + ")";
    }
}
