/*
 * Holds fourteen immutable strings set once in the constructor and parcels them in one pass. The
 * field number written for each string equals the number in its field name, so field1 goes out as
 * field 1 and field14 as field 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Fourteen strings, fields 1 to 14 in order (ParcelCreatorByType kind 5). */
public final class ParcelableTextRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableTextRecord> CREATOR = new ParcelCreatorByType((byte) 5);
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final String field9;
    public final String field10;
    public final String field11;
    public final String field12;
    public final String field13;
    public final String field14;

    /**
     * Arguments map to fields by position only, so swapping two of these fourteen strings still
     * compiles but changes the field number each string is parcelled under.
     */
    public ParcelableTextRecord(String field1, String field2, String field3, String field4, String field5, String field6,
            String field7, String field8, String field9, String field10, String field11, String field12, String field13,
            String field14) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the start position that finishObject needs at the end to close the
        // object around all fourteen strings.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Each writeString takes its own field number, so no writeHeader call is needed. The order
        // of these calls is the order in which the strings appear in the parcel.
        ParcelWriter.writeString(parcel, 1, this.field1);
        ParcelWriter.writeString(parcel, 2, this.field2);
        ParcelWriter.writeString(parcel, 3, this.field3);
        ParcelWriter.writeString(parcel, 4, this.field4);
        ParcelWriter.writeString(parcel, 5, this.field5);
        ParcelWriter.writeString(parcel, 6, this.field6);
        ParcelWriter.writeString(parcel, 7, this.field7);
        ParcelWriter.writeString(parcel, 8, this.field8);
        ParcelWriter.writeString(parcel, 9, this.field9);
        ParcelWriter.writeString(parcel, 10, this.field10);
        ParcelWriter.writeString(parcel, 11, this.field11);
        ParcelWriter.writeString(parcel, 12, this.field12);
        ParcelWriter.writeString(parcel, 13, this.field13);
        ParcelWriter.writeString(parcel, 14, this.field14);
        ParcelWriter.finishObject(parcel, start);
    }
}
