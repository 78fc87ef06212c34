/*
 * Writes flags and three strings into a Parcel as one header-delimited block, using field ids 2 to
 * 5. CREATOR is a ParcelCreator built with selector 37.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelCreator((byte) 37);
    public int flags;
    public String name;
    public String description;
    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int output = ParcelWriter.beginHeader(parcel, 20293);
        int flags = this.flags;
        // The int field writes its own header with id 2 and length 4 bytes, then the raw int.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(flags);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.writeString(parcel, 4, this.description);
        ParcelWriter.writeString(parcel, 5, this.value);
        // Closes the block that was opened at the position beginHeader returned.
        ParcelWriter.finishHeader(parcel, output);
    }
}
