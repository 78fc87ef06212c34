/*
 * Serialises the options as numbered parcel fields inside an object header: the two parcelables as
 * fields 1 and 2, a constant int 1 as field 3 and enabled as 1 or 0 in field 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableOptions extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableOptions> CREATOR = new ParcelCreator((byte)32);
    public Parcelable primary;
    public FloatArrayParcelable secondary;
    public boolean enabled;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.primary, flags);
        ParcelWriter.writeParcelable(parcel, 2, this.secondary, flags);
        // Field 3 always carries 1, not any field's value.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(1);
        int enabledValue = this.enabled ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(enabledValue);
        // Closes the header opened at start; begin and finish must pair for the object to be
        // framed.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
