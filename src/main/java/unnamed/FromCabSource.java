/*
 * An event value wrapping one CastMessage; equality and hash code depend only on cabinet.
 */
package unnamed;

public final class FromCabSource implements CastEvent {
    public CastMessage cabinet;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromCabSource)) {
            return false;
        }
        return Objects2.areEqual(this.cabinet, ((FromCabSource) obj).cabinet);
    }

    public final int hashCode() {
        // Unlike equals, this dereferences cabinet directly, so a null cabinet throws
        // NullPointerException here.
        return this.cabinet.hashCode();
    }

    public final String toString() {
        return "FromCab(m=" + this.cabinet + ")";
    }
}
