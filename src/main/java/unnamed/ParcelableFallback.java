package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** A status code (field 1) and byte entries (field 2): what ParcelCreatorByType reads for any kind past 28. */
public final class ParcelableFallback extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableFallback> CREATOR = new ParcelCreatorByType((byte) 29);
    public int statusCode;
    public ArrayList<ParcelableBytes> entries;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeList(parcel, 2, this.entries);
        ParcelWriter.finishObject(parcel, start);
    }
}
