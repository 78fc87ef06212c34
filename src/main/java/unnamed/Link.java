/*
 * Value pair of a name and a linked flag, with equality, hashing and a readable string over both
 * fields.
 */
package unnamed;

public final class Link {
    public final boolean linked;
    public final String name;

    public Link(String name, boolean linked) {
        this.linked = linked;
        this.name = name;
    }

    /**
     * The mask is not read: every Link built this way is unlinked and has the same name.
     */
    public Link(int mask) {
        this("", false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Link)) return false;
        Link other = (Link) obj;
        if (this.linked != other.linked) return false;
        if (!Objects2.areEqual(this.name, other.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.linked);
        // Calls name.hashCode() directly, so name must be non-null for hashing, although equals
        // accepts it through Objects2.
        return (result * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Link(linked=" + this.linked + ", name=" + this.name + ")";
    }
}
