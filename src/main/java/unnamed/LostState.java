/*
 * Connection state for a lost connection, with its reason; equality, hashing and printing all use
 * the reason.
 */
package unnamed;

public final class LostState extends ConnectionState {
    public final String reason;

    public LostState(String why) {
        this.reason = why;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LostState lostState)) {
            return false;
        }
        if (!Objects2.equal(this.reason, lostState.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null reason makes hashCode throw NullPointerException.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.join("Lost(why=", this.reason, ")");
    }
}
