/*
 * Value type pairing a group number with an optional data offset; equality, hashing and the string
 * form all use both fields.
 */
package unnamed;

public final class ObjectLocation {

    public final int group;

    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) return true;
        if (!(obj instanceof ObjectLocation)) return false;

        ObjectLocation that = (ObjectLocation) obj;

        if (this.group != that.group) {
            areEqual = false;
            return areEqual;
        }
        if (Objects2.areEqual(this.dataOffset, that.dataOffset)) {
            areEqual = true;
        } else {
            areEqual = false;
            return areEqual;
        }
        return areEqual;
    }

    @Override
    public int hashCode() {
        int h = Integer.hashCode(this.group);
        h = h * 31;

        Integer offset = this.dataOffset;
        // A null offset hashes as 0, so group 5 with no offset gives 5 * 31 + 0 = 155.
        int offsetHash = (offset == null) ? 0 : offset.hashCode();

        int result = h + offsetHash;
        return result;
    }

    @Override
    public String toString() {
        // E.g. group 3 with no offset prints ObjectLocation(group=3, dataOffset=null).
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }
}
