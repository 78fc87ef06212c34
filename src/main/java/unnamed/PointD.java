/*
 * Parcelable point holding two doubles. writeToParcel writes them as fields 2 and 3 inside one
 * object block, and CREATOR rebuilds instances from that layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointD extends ParcelableBase {
    public static final Parcelable.Creator<PointD> CREATOR = new ParcelCreator((byte) 25);
    public double xCoord;
    public double yCoord;

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int start = ParcelWriter.beginObject(parcel, 20293);
        final double xCoord = this.xCoord;
        // Each header gives the field id and a size of 8 bytes, the width of a double, ahead of
        // the value.
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(xCoord);
        final double yCoord = this.yCoord;
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeDouble(yCoord);
        ParcelWriter.finishObject(parcel, start);
    }
}
