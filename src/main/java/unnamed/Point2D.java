/*
 * A parcelable pair of doubles, written as fields 1 and 2 through SafeParcelWriter; reading is
 * left to the ParcelCreator built with kind 39.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Point2D extends ParcelableBase
{
    public double coordX;
    public double coordY;

    public static final Parcelable.Creator<Point2D> CREATOR = new ParcelCreator((byte) 39);

    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        int token = SafeParcelWriter.l(out, 20293);

        double v = coordX;
        // The 8 passed with each field number equals the byte size of the double written right
        // after it.
        SafeParcelWriter.k(out, 1, 8);
        out.writeDouble(v);
        double v2 = coordY;
        SafeParcelWriter.k(out, 2, 8);
        out.writeDouble(v2);

        SafeParcelWriter.m(out, token);
    }
}
