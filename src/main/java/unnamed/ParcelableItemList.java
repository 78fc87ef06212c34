/*
 * Parcels a status code and a list of groups as one object. No field 1 is written, so the
 * numbering starts at 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** A status code (field 2) and node groups (field 3), ParcelCreatorByType kind 20. */
public final class ParcelableItemList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelCreatorByType((byte) 20);
    public int statusCode;
    public ArrayList<ParcelableGroup> groups;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // writeList takes the field number itself, so unlike the int above, no separate
        // writeHeader call comes before it.
        ParcelWriter.writeList(parcel, 3, this.groups);
        ParcelWriter.finishObject(parcel, start);
    }
}
