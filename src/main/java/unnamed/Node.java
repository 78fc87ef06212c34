/*
 * Parcelable record of a node's id, name, hop count and nearby flag, whose identity rests on id
 * alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Node extends ParcelableBase {
    public String id;
    public boolean isNearby;
    public String name;
    public int hops;
    /** SettingsAdapter's controller meaning (R8, a second member): the controller's uid. */
    public int uid;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Node)) {
            return false;
        }
        // Equality and hash use only id, so two instances that differ in name or hops are equal. A
        // null id makes both equals and hashCode throw NullPointerException.
        return ((Node) obj).id.equals(this.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Node{"
                + this.name
                + ", id="
                + this.id
                + ", hops="
                + this.hops
                + ", isNearby="
                + this.isNearby
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out under numbers 2 to 5, between beginHeader and endHeader; uid is not
        // written here.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.id);
        ParcelWriter.writeString(parcel, 3, this.name);
        int hops = this.hops;
        // Each int is preceded by a field header carrying its number and 4, which matches the four
        // bytes that writeInt adds.
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(hops);
        // The boolean is written as the int 1 or 0.
        int nearby = this.isNearby ? 1 : 0;
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(nearby);
        ParcelWriter.endHeader(parcel, header);
    }

    public static final Parcelable.Creator<Node> CREATOR = new ParcelCreator((byte) 7);
}
