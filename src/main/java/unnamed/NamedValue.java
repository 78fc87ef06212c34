/*
 * Parcelable pair of an int and a string, written as tagged fields (tag 1 for the int, tag 2 for
 * the name) between a header that is begun and finished around them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedValue extends ParcelableBase {
    public static final Parcelable.Creator<NamedValue> CREATOR = new ParcelCreatorByType((byte) 9);
    public final int value;
    public final String name;

    public NamedValue(String str, int i2) {
        this.value = i2;
        this.name = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Tag 1 declares a 4-byte int payload.
        ParcelWriter.writeTag(parcel, 1, 4);
        parcel.writeInt(this.value);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.finishHeader(parcel, iBeginHeader);
    }
}
