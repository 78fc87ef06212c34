/*
 * Failure result carrying a reason; equality and hash use only the reason, and the text form is
 * Failed(why=...).
 */
package unnamed;

public final class FailedState2 extends ResultBase {
    public final String reason;

    public FailedState2(final String reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object other) {
        // reason must be non-null, because equals and hashCode call methods on it.
        return this == other || (other instanceof FailedState2 && this.reason.equals(((FailedState2) other).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concatTriple("Failed(why=", this.reason, ")");
    }
}
