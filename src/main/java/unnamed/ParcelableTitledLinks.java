/*
 * An immutable holder whose writeToParcel nests the two labels inside its own object after the
 * five strings. It hands its flags on so that the labels are written under the same parcel flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Five strings (fields 1 to 5) and two labels (fields 6 and 7), as ParcelCreatorByType kind 4 reads them. */
public final class ParcelableTitledLinks extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableTitledLinks> CREATOR = new ParcelCreatorByType((byte) 4);
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final ParcelableLabel firstLabel;
    public final ParcelableLabel secondLabel;

    /**
     * The labels are stored as given; this constructor neither copies nor checks them.
     */
    public ParcelableTitledLinks(String field1, String field2, String field3, String field4, String field5, ParcelableLabel firstLabel, ParcelableLabel secondLabel) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.field1);
        ParcelWriter.writeString(parcel, 2, this.field2);
        ParcelWriter.writeString(parcel, 3, this.field3);
        ParcelWriter.writeString(parcel, 4, this.field4);
        ParcelWriter.writeString(parcel, 5, this.field5);
        // The flags argument is passed down only here, since the strings need none. Swapping these
        // two calls would swap which label becomes field 6.
        ParcelWriter.writeParcelable(parcel, 6, this.firstLabel, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.secondLabel, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
