/*
 * Parcelable pair of an int and a string, written in a safe-parcel envelope: beginHeader opens it,
 * the int goes in field 2, the string goes in field 3, and finishHeader closes it at the recorded
 * start.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringParcel extends BaseParcelable {
    public static final Parcelable.Creator<IntStringParcel> CREATOR = new ParcelCreator((byte) 26);
    public int number;
    public String label;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginHeader(parcel, 20293);
        int i2 = this.number;
        // The header declares a 4-byte payload, which matches the single writeInt that follows.
        SafeParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        SafeParcelWriter.writeString(parcel, 3, this.label);
        SafeParcelWriter.finishHeader(parcel, headerStart);
    }
}
