/*
 * A parcelable carrying a name, a label and a count, written as one headered block of three
 * numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelledParcel extends BaseParcelable {
    public static final Parcelable.Creator<LabelledParcel> CREATOR = new ExtraParcel((byte) 0x18);
    public String name;
    public String label;
    public int count;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // pos is handed back to endHeader to close the block opened here. Fields 1 and 2 are
        // strings.
        int pos = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, name);
        ParcelWriter.writeString(dest, 2, label);
        int count = this.count;
        // Field 3 is written as a header declaring size 4, followed by the raw int.
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(count);
        ParcelWriter.endHeader(dest, pos);
    }
}
