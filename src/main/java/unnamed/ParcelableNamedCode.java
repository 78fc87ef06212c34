/*
 * Parcels an int code and a string name inside one object, which beginObject opens and
 * finishObject closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A code (field 1) and a name (field 2), ParcelCreatorByType kind 15. */
public final class ParcelableNamedCode extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableNamedCode> CREATOR = new ParcelCreatorByType((byte) 15);
    public int code;
    public String name;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // The width of 4 matches the int written next.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.finishObject(parcel, start);
    }
}
