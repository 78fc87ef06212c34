/*
 * Value holding a bearer string and an optional pair health, with equality over both fields, a
 * matching 31-based hash and a "Paired(...)" string form.
 */
package unnamed;

public final class PairedState implements Value2 {
    public String bearer;
    public PairHealth health;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairedState)) {
            return false;
        }

        PairedState pairedState = (PairedState) other;
        // Fields compare through Objects2.equal, bearer first, and the first mismatch returns
        // false.
        if (!Objects2.equal(this.bearer, pairedState.bearer)) {
            return false;
        }

        PairHealth health = this.health;
        PairHealth otherHealth = pairedState.health;
        if (!Objects2.equal(health, otherHealth)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // bearer must be non-null here, while a null health adds 0: a bearer hash of 5 with no
        // health gives 5 * 31 + 0 = 155.
        int hashCode = this.bearer.hashCode() * 31;
        PairHealth health = this.health;
        int healthHashCode = 0;
        if (health != null) {
            healthHashCode = health.hashCode();
        }
        return hashCode + healthHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Paired(bearer=");
        sb.append(this.bearer);
        sb.append(", health=");
        sb.append(this.health);
        sb.append(")");
        return sb.toString();
    }
}
