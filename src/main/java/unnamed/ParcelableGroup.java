package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Set;

/**
 * A named group of nodes, as ParcelCreatorByType kind 0 reads it: the name under field 2, the nodes under field 3.
 * cachedNodes is filled later under lock; it is not written.
 */
public final class ParcelableGroup extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableGroup> CREATOR = new ParcelCreatorByType((byte) 0);
    public Object lock;
    public String name;
    public ArrayList<Node> nodes;
    public Set<Node> cachedNodes;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeList(parcel, 3, this.nodes);
        ParcelWriter.finishObject(parcel, start);
    }
}
