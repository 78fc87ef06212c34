/*
 * Immutable value that bundles a connection type, allow flags, an id and a bearer string, with
 * equality, hashing and text all built from those four fields.
 */
package unnamed;

public final class AccessGrant {
    public final ConnectionType access;
    public final AllowFlags allow;
    public final String id;
    public final String bearer;

    public AccessGrant(ConnectionType access, AllowFlags allow, String id, String bearer) {
        this.access = access;
        this.allow = allow;
        this.id = id;
        this.bearer = bearer;
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference returns true at once; otherwise the other object must be an AccessGrant
        // matching on every field, with access compared by reference and a null id or bearer
        // matching only null.
        if (this != o) {
            if (!(o instanceof AccessGrant)) {
                return false;
            }
            AccessGrant other = (AccessGrant) o;
            if (access != other.access
                    || !allow.equals(other.allow)
                    || !Objects2.areEqual(id, other.id)
                    || !Objects2.areEqual(bearer, other.bearer)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with a 31 multiplier, a null id or bearer
        // adding 0, so grants that are equal also hash alike.
        int h = access.hashCode() * 31;
        int h1 = (allow.hashCode() + h) * 31;
        String id = this.id;
        int h2 = (h1 + (id == null ? 0 : id.hashCode())) * 31;
        String bearer = this.bearer;
        return h2 + (bearer != null ? bearer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text opens with Quad( and not the class name, and prints the bearer as it is.
        StringBuilder sb = new StringBuilder("Quad(access=");
        sb.append(access);
        sb.append(", allow=");
        sb.append(allow);
        sb.append(", id=");
        return Strings.concat(sb, id, ", bearer=", bearer, ")");
    }
}
