/*
 * A Parcelable holding one int. It writes an object header with marker 20293, then field 2 with a
 * 4-byte size and the int, then closes the object at the recorded start.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionParcelable extends ParcelableBase {
    public static final Parcelable.Creator<VersionParcelable> CREATOR = new ParcelCreatorByType((byte) 14);
    public int value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.value;
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        ParcelWriter.endObject(parcel, start);
    }
}
