/*
 * Message carrying a refusal reason; equality, hash and the Refused(why=…) text all come from
 * reason alone.
 */
package unnamed;

public final class RefusedResult implements CastMessage {
    public String reason;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RefusedResult) {
            // reason must be set first: a null reason throws NullPointerException here and in
            // hashCode.
            return this.reason.equals(((RefusedResult) other).reason);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat("Refused(why=", this.reason, ")");
    }
}
