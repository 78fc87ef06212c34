package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator of the StatusListResult safe parcel (kind 20): reads back its items (id 1, the string list
 * ParcelWriter.writeList writes) and its token (id 2); a field it does not know is passed over.
 */
public final class StatusListCreator implements Parcelable.Creator {
    public final byte kind;

    public StatusListCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = IndexedCreator.beginObject(parcel);
        StatusListResult result = new StatusListResult();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            if (id != 1 && id != 2) {
                IndexedCreator.skip(parcel, header);
                continue;
            }
            int size = IndexedCreator.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if (id == 1) {
                result.items = parcel.createStringArrayList();
            } else {
                result.token = parcel.readString();
            }
            parcel.setDataPosition(start + size);
        }
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        return new StatusListResult[size];
    }
}
