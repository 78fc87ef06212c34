package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator of the app's ParcelableFlags safe parcel (kind 28): reads back the five int fields (ids 1 to 5, the
 * two flags as 1 or 0) its writeToParcel wrote; a field it does not know is passed over.
 */
public final class FlagsCreator implements Parcelable.Creator {
    public final byte kind;

    public FlagsCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = IndexedCreator.beginObject(parcel);
        int[] values = new int[6];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            if (id >= 1 && id <= 5) {
                IndexedCreator.fieldSize(parcel, header);
                values[id] = parcel.readInt();
            } else {
                IndexedCreator.skip(parcel, header);
            }
        }
        return new ParcelableFlags(values[1], values[2] != 0, values[3] != 0, values[4], values[5]);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableFlags[size];
    }
}
