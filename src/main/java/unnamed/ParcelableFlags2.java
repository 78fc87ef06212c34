/*
 * A parcelable that holds an int and a boolean. writeToParcel writes the int as field 2 and the
 * boolean as field 3, wrapped between the beginObject and finishObject calls. CREATOR reads it
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags2 extends ParcelableBase {
    public int value;
    public boolean enabled;

    public static final Parcelable.Creator<ParcelableFlags2> CREATOR = new ParcelCreator((byte) 23);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int intValue = this.value;
        boolean boolValue = this.enabled;

        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(intValue);

        // The boolean goes out as an int of 1 or 0, which matches the same header length used for
        // the int field.
        int selected = boolValue ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(selected);

        ParcelWriter.finishObject(parcel, start);
    }
}
