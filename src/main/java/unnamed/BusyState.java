/*
 * An exception carrying a reason string; equality, hash and text all come from that reason, so two
 * instances with equal reasons compare equal.
 */
package unnamed;

public final class BusyState extends AppBaseException {
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final String reason;

    public BusyState(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BusyState) {
                return this.reason.equals(((BusyState) obj).reason);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Busy(why=", this.reason, ")");
    }
}
