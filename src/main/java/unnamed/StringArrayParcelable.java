/*
 * Parcelable carrying a version code and a string array in a header-framed block, with the int
 * written as field 2 with header size 4 and the array as field 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new ParcelCreator((byte) 4);
    public int versionCode;
    public String[] names;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        int i = this.versionCode;
        ParcelWriter.writeIntHeader(parcel, 2, 4);
        parcel.writeInt(i);
        ParcelWriter.writeStringArray(parcel, 3, this.names);
        // Closes the block using the position returned by beginHeader, so beginHeader must be
        // called first.
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
