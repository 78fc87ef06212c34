/*
 * A connection-state variant carrying a text reason, with value semantics: two failures are equal
 * exactly when their reasons are equal.
 */
package unnamed;

public final class CouldNotFailure extends ConnectionState {
    public final String reason;

    public CouldNotFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CouldNotFailure)) {
            return false;
        } else {
            CouldNotFailure failure = (CouldNotFailure) other;
            if (!Objects2.areEqual(this.reason, failure.reason)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, which compares only reason.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The result reads CouldNot(why=<reason>). For example, reason "timeout" gives
        // CouldNot(why=timeout).
        return Strings.concat("CouldNot(why=", this.reason, ")");
    }
}
