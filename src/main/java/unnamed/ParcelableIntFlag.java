/*
 * Writes its int and its boolean into a parcel between beginObject and finishObject, and the start
 * position ties those two calls together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An int and a flag, fields 1 and 2 (ParcelCreatorByType kind 2). */
public final class ParcelableIntFlag extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableIntFlag> CREATOR = new ParcelCreatorByType((byte) 2);
    public int value;
    public boolean flag;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // The boolean travels as an int: 1 for true, 0 for false.
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}
