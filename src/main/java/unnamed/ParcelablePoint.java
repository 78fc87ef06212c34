/*
 * Holds an immutable pair of doubles and parcels them as one object, x first and y second.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A point of two doubles, fields 1 and 2 (ParcelCreatorByType kind 6). */
public final class ParcelablePoint extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePoint> CREATOR = new ParcelCreatorByType((byte) 6);
    public final double x;
    public final double y;

    /**
     * The constructor does no checks, so NaN or infinite values are stored and parcelled as given.
     */
    public ParcelablePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // The width of 8 matches the double written after each header, against 4 for the int
        // fields.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.x);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.y);
        ParcelWriter.finishObject(parcel, start);
    }
}
