/*
 * Parcelable holding a status code and an enabled flag, written as two numbered four-byte fields
 * inside a header; CREATOR comes from a shared factory selected by a type byte.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcelable extends BaseParcelable {

    public static final Parcelable.Creator<StatusParcelable> CREATOR = new ParcelCreatorByType((byte) 21);
    public int statusCode;
    public boolean enabled;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.statusCode;
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        boolean z = this.enabled;
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        // The boolean is written as an int, 1 for true and 0 for false, as field 2.
        parcel.writeInt(z ? 1 : 0);
        // Closing the header needs the position returned by beginHeader, so the two calls must
        // bracket every field write.
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
