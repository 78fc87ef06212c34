package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator of the LabelledParcel safe parcel (kind 24): reads back name (id 1), label (id 2) and count (id 3)
 * as its writeToParcel wrote them; a field it does not know is passed over.
 */
public final class ExtraParcel implements Parcelable.Creator {
    public final byte kind;

    public ExtraParcel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = IndexedCreator.beginObject(parcel);
        LabelledParcel value = new LabelledParcel();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            if (id < 1 || id > 3) {
                IndexedCreator.skip(parcel, header);
                continue;
            }
            int size = IndexedCreator.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if (id == 1) {
                value.name = parcel.readString();
            } else if (id == 2) {
                value.label = parcel.readString();
            } else {
                value.count = parcel.readInt();
            }
            parcel.setDataPosition(start + size);
        }
        return value;
    }

    @Override
    public Object[] newArray(int size) {
        return new LabelledParcel[size];
    }
}
