/*
 * A failed result carrying a reason string, equal to any other Failure2 with an equal reason.
 */
package unnamed;

public final class Failure2 extends ResultBase {
    /**
     * Must be non-null, because equals and hashCode call methods on it.
     */
    public final String reason;

    public Failure2(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Failure2) {
                Failure2 failure = (Failure2) other;
                if (this.reason.equals(failure.reason)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Failed(why=<reason>), for example Failed(why=timeout).
        return Strings.concat3("Failed(why=", this.reason, ")");
    }
}
