/*
 * Parcels a status code and a name as one object, starting at field 2 with no field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A status code (field 2) and a name (field 3), ParcelCreatorByType kind 28. */
public final class ParcelableNamed extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableNamed> CREATOR = new ParcelCreatorByType((byte) 28);
    public int statusCode;
    public String name;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // writeString takes the string's field number itself, so no writeHeader call comes before
        // it.
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.finishObject(parcel, start);
    }
}
