/*
 * Writes firstValue, secondValue and payload into a parcel as fields 1, 2 and 3 of one enclosing
 * object; CREATOR handles reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntBytes extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableIntBytes> CREATOR = new ParcelCreator((byte) 36);

    public int firstValue;
    public int secondValue;

    public byte[] payload;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int temp_enabledFlags = firstValue;
        // The returned start position must be passed to finishObjectHeader once every field is
        // written.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(temp_enabledFlags);
        int bits = secondValue;
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(bits);
        ParcelWriter.writeByteArray(dest, 3, payload);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
