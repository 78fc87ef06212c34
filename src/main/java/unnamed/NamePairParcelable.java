/*
 * Writes its two strings into a parcel as fields 1 and 2, framed by a header. CREATOR supplies the
 * read side through ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamePairParcelable extends ParcelableBase {
    public static final Parcelable.Creator<NamePairParcelable> CREATOR = new ParcelCreator((byte) 44);
    public String first;
    public String second;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.first;
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, str);
        ParcelWriter.writeString(parcel, 2, this.second);
        // finishHeader takes the position beginHeader returned, so the field writes must stay
        // between these two calls.
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
