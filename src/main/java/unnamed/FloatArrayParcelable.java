/*
 * Writes a float array into a Parcel as an object with one optional field: the outer header wraps
 * the object, and field 1 holds the array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatArrayParcelable extends ParcelableBase {

    public static final Parcelable.Creator<FloatArrayParcelable> CREATOR = new ParcelCreatorByType((byte) 8);

    public float[] values;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        float[] values = this.values;
        int beginObjectHeader = ParcelWriter.beginHeader(out, 20293);
        // A null array writes no field at all, which leaves an empty object body between the outer
        // header and its finish.
        if (values != null) {
            int beginObjectHeader2 = ParcelWriter.beginHeader(out, 1);
            out.writeFloatArray(values);
            ParcelWriter.finishHeader(out, beginObjectHeader2);
        }
        ParcelWriter.finishHeader(out, beginObjectHeader);
    }
}
