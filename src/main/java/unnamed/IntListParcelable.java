/*
 * Writes an int id as field 2 and a list as field 3 into a Parcel between a header and a finish
 * call; CREATOR is the shared creator chosen by kind 27.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IntListParcelable extends ParcelableBase {

    public static final Parcelable.Creator<IntListParcelable> CREATOR =
            new ParcelCreatorByType((byte) 27);

    public int id;
    public ArrayList items;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int value = id;
        // The position returned here is what finish needs to close the header; the id's field
        // header declares 4 bytes, followed by the raw int.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);
        ParcelWriter.writeList(parcel, 3, items);
        ParcelWriter.finish(parcel, start);
    }
}
