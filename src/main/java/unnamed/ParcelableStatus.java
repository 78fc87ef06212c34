/*
 * A Parcelable holding an int status and a boolean flag. equals and hashCode both use the two
 * values, so instances with the same pair compare equal and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ParcelableStatus extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new ParcelCreator((byte) 27);
    public boolean enabled;
    public int status;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.status;
        // beginObject returns the mark that finishObject needs to close the object, so both fields
        // must be written between these two calls.
        int iL = ParcelWriter.beginObject(parcel, 20293);
        // Each value follows a header carrying its field id, 1 for status and 2 for enabled. The
        // boolean is written as the int 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        boolean z = this.enabled;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(z ? 1 : 0);
        ParcelWriter.finishObject(parcel, iL);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableStatus)) {
            return false;
        }
        ParcelableStatus parcelableStatus = (ParcelableStatus) obj;
        return this.status == parcelableStatus.status && this.enabled == parcelableStatus.enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.status), Boolean.valueOf(this.enabled));
    }
}
