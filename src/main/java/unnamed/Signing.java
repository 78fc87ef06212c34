/*
 * Auth state that carries a check string and an inBrowser flag and is compared by value.
 */
package unnamed;

public final class Signing extends AuthState {
    public final String check;
    public final boolean inBrowser;

    public Signing(String check, boolean inBrowser) {
        this.check = check;
        this.inBrowser = inBrowser;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Signing) {
                Signing other = (Signing) o;
                // check is compared through Objects2.equal and inBrowser by value.
                if (Objects2.equal(check, other.check) && inBrowser == other.inBrowser) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: Signing("x", true) hashes to 120 * 31 + 1231 = 4951. Calling check.hashCode()
        // requires check to be non-null.
        int i = check.hashCode() * 31;
        return Boolean.hashCode(inBrowser) + i;
    }

    @Override
    public final String toString() {
        return "Signing(check=" + check + ", inBrowser=" + inBrowser + ")";
    }
}
