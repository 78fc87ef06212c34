/*
 * An Availability case that carries a reason string. Equality and the hash depend only on that
 * string.
 */
package unnamed;

public final class UnavailableState extends Availability {
    public final String why;

    public UnavailableState(String str) {
        this.why = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UnavailableState) && this.why.equals(((UnavailableState) obj).why);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null why makes hashCode and equals throw NullPointerException.
        return this.why.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.join("Unavailable(why=", this.why, ")");
    }
}
