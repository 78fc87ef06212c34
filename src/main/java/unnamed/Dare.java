/*
 * Mutable record of a dare with field-by-field equality, a matching 31-multiplier hash and a
 * readable string. equals and hashCode call methods on from, to and title, so either one throws
 * NullPointerException when any of these is null. The fields are public and mutable, so changing
 * one while the object sits in a hash-based collection breaks later lookups.
 */
package unnamed;

public final class Dare {
    public int dareId;
    public String from;
    public String to;
    public String title;
    public boolean forMe;

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof Dare) {
                Dare dare = (Dare) obj;
                if (this.dareId == dare.dareId && this.from.equals(dare.from) && this.to.equals(dare.to) && this.title.equals(dare.title) && this.forMe == dare.forMe) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iHashCode = ((((((Integer.hashCode(this.dareId) * 31) + this.from.hashCode()) * 31) + this.to.hashCode()) * 31) + this.title.hashCode()) * 31;
        return iHashCode + Boolean.hashCode(this.forMe);
    }

    @Override
    public String toString() {
        // The label id here prints the dareId field.
        return "Dare(id=" + this.dareId + ", from=" + this.from + ", to=" + this.to + ", title=" + this.title + ", forMe=" + this.forMe + ')';
    }
}
