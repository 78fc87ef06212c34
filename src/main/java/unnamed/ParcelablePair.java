/*
 * Immutable two-string record with an int code, written to a parcel as fields 1 and 2 for the
 * strings and field 3 for the code, between opening and closing an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePair extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelCreatorByType((byte)12);
    public final String first;
    public final String second;
    public final int code;

    /**
     * The code comes first among the arguments but is written last.
     */
    public ParcelablePair(int code, String first, String second) {
        this.first = first;
        this.second = second;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.code);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
