/*
 * Parcelable holding one int and one string, written in a header-framed block with the int under
 * field id 2 and the string under id 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntStringParcelable> CREATOR =
            new ParcelCreator((byte) 2);
    public int intValue;
    public String stringValue;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int n2 = this.intValue;
        int l = ParcelWriter.beginHeader(dest, 20293);
        // The field 2 header declares a 4-byte payload, matching the single writeInt that follows.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(n2);
        ParcelWriter.writeString(dest, 3, this.stringValue);
        ParcelWriter.finishHeader(dest, l);
    }
}
