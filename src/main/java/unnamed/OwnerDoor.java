/*
 * Mutable pair of base and bearer strings with value equality. equals, hashCode and toString all
 * read both fields.
 */
package unnamed;

public final class OwnerDoor {
    public String base;
    public String bearer;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OwnerDoor) {
                OwnerDoor ownerDoor = (OwnerDoor) obj;
                // Both fields are dereferenced directly, so equals needs base and bearer to be
                // non-null.
                if (this.base.equals(ownerDoor.base) && this.bearer.equals(ownerDoor.bearer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the base hash by 31 and adds the bearer hash.
        return this.bearer.hashCode() + (this.base.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("OwnerDoor(base=", this.base, ", bearer=", this.bearer, ")");
    }
}
