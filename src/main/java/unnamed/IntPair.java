/*
 * Parcelable holder of two ints, created through ParcelCreatorByType with selector 19.
 * writeToParcel writes startValue after writeHeader with 2 and endValue after writeHeader with 3,
 * both using 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPair extends ParcelableBase {
    public static final Parcelable.Creator<IntPair> CREATOR =
        new ParcelCreatorByType((byte) 19);

    public int startValue;
    public int endValue;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        final Parcel parcel1 = parcel;

        final int startValue = this.startValue;
        // finishObject needs the headerStart that beginObject returned, so the two calls must stay
        // paired around the writes.
        int headerStart = ParcelWriter.beginObject(parcel1, 20293);
        ParcelWriter.writeHeader(parcel1, 2, 4);
        parcel1.writeInt(startValue);
        final int endValue = this.endValue;
        ParcelWriter.writeHeader(parcel1, 3, 4);
        parcel1.writeInt(endValue);
        ParcelWriter.finishObject(parcel1, headerStart);
    }
}
