/*
 * Parcelable record of six ints, a boolean flag and a label string, written in a fixed layout of
 * numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends ParcelableBase {
    /**
     * Instances are read back by the shared creator selected with byte 41, which has to read the
     * same numbered fields written below.
     */
    public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelCreator((byte) 41);

    public int mode;
    public int index;
    public int count;
    public int size;
    public int flags;
    public int level;
    public boolean enabled;
    public String label;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns a position that finishObjectHeader needs to close the object,
        // so these two calls must bracket every field write.
        int beginFieldIndex = ParcelWriter.beginObjectHeader(parcel, 20293);

        int mode = this.mode;
        // Each int field gets a header with its field number and a size of 4 bytes, then the
        // value; numbers 1 to 8 follow declaration order.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(mode);

        int index = this.index;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(index);

        int count = this.count;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(count);

        int size = this.size;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(size);

        int flags = this.flags;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(flags);

        int level = this.level;
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(level);

        // The boolean is written as an int, 1 for true and 0 for false.
        int enabled = this.enabled ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(enabled);

        // label is written as field 8 through ParcelWriter.writeString rather than with a
        // fixed-size header.
        ParcelWriter.writeString(parcel, 8, label);

        ParcelWriter.finishObjectHeader(parcel, beginFieldIndex);
    }

}
