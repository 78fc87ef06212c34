/*
 * Parcels a status code and two booleans as one object made only of 4-byte int fields, starting at
 * field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A status code (field 2) and two flags (fields 3 and 4), ParcelCreatorByType kind 24. */
public final class ParcelableTwoFlags extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableTwoFlags> CREATOR = new ParcelCreatorByType((byte) 24);
    public int statusCode;
    public boolean firstFlag;
    public boolean secondFlag;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // Each boolean goes out as an int, 1 for true and 0 for false. For example, firstFlag true
        // and secondFlag false give 1 then 0 after the status code.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.firstFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}
