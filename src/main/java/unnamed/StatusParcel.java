/*
 * Parcelable holding a wifi int and a charging flag, written as fields 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcel extends ParcelableBase {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new ParcelCreator((byte) 3);
    public int wifi;
    public boolean charging;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.wifi;
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        boolean z = this.charging;
        ParcelWriter.writeHeader(parcel, 2, 4);
        // charging is stored as an int, 1 or 0, under a header of 4 bytes.
        parcel.writeInt(z ? 1 : 0);
        // Closes the object using the start position returned by beginObjectHeader.
        ParcelWriter.finishObjectHeader(parcel, start);
    }

}
