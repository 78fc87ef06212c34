/*
 * Immutable record of three strings with value equality: equals compares all fields through
 * Objects2.equal, and hashCode combines their hashes with the usual multiply-by-31 scheme.
 */
package unnamed;

public final class PickRefusal {

    public final String itemID;
    public final String title;
    public final String why;

    public PickRefusal(String itemID, String title, String why) {
        this.itemID = itemID;
        this.title = title;
        this.why = why;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickRefusal)) return false;
        PickRefusal o = (PickRefusal) other;
        return Objects2.equal(this.itemID, o.itemID) && Objects2.equal(this.title, o.title) && Objects2.equal(this.why, o.why);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so all three must be non-null; fields hashing to
        // 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.itemID.hashCode() * 31) + this.title.hashCode()) * 31) + this.why.hashCode();
    }

    @Override
    public final String toString() {
        return "PickRefusal(itemID=" + this.itemID + ", title=" + this.title + ", why=" + this.why + ")";
    }
}
