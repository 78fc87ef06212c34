/*
 * Value type holding a single string, what. Equality, hash code and the Already(what=...) text all
 * come from that field alone, so equals and hashCode need what to be non-null.
 */
package unnamed;

public final class AlreadyState extends PointerInputHelpers {
    public String what;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AlreadyState) && this.what.equals(((AlreadyState) other).what);
    }

    @Override
    public final int hashCode() {
        return this.what.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Already(what=", this.what, ")");
    }
}
