/*
 * Parcels four ints and a long as one object, and each value follows a header that gives its field
 * number and byte width.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Four ints (fields 1 to 4) and a timestamp (field 5), ParcelCreatorByType kind 13. */
public final class ParcelableMetrics extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableMetrics> CREATOR = new ParcelCreatorByType((byte) 13);
    public int code;
    public int count;
    public int size;
    public int flags;
    public long timestamp;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.size);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.flags);
        // The width is 8 here, against 4 for the ints above, because the timestamp is written as a
        // long.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        // finishObject must get the position that beginObject returned, or the object would be
        // closed at the wrong place.
        ParcelWriter.finishObject(parcel, start);
    }
}
