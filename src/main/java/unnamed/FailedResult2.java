/*
 * Result variant for a failure that carries a reason string: equality compares reasons with
 * Objects2.equal, the hash is the reason's hash, and toString builds text starting with
 * "Failed(why=".
 */
package unnamed;

public final class FailedResult2 extends ResultBase {
    public final String reason;

    public FailedResult2(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if(!(that instanceof FailedResult2)) {
            return false;
        }
        if(!Objects2.equal(this.reason, ((FailedResult2)that).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null reason, or this throws NullPointerException.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Failed(why=", this.reason, ")");
    }
}
