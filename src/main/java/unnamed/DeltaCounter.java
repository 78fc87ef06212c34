/*
 * Mutable counter whose equality and hash both depend on count alone, so two instances with the
 * same count compare equal. Because count is public and mutable, changing it changes the hash of
 * an instance already held in a hash-based collection.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object object) {
    	if (this == object) {
    		return true;
        }
        if (!(object instanceof DeltaCounter)) {
    		return false;
        }
        DeltaCounter that = (DeltaCounter)object;
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return Strings.surround(count, "DeltaCounter(count=", ")");
    }
}
