package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator of the ConnectionStatusParcel safe parcel (kind 27): reads back the six ints (ids 2 to 7), the
 * enabled flag (id 8, 1 or 0) and the label (id 9) its writeToParcel wrote; a field it does not know is passed over.
 */
public final class ConnectionStatusParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ConnectionStatusParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = IndexedCreator.beginObject(parcel);
        ConnectionStatusParcel value = new ConnectionStatusParcel();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            if (id < 2 || id > 9) {
                IndexedCreator.skip(parcel, header);
                continue;
            }
            int size = IndexedCreator.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            switch (id) {
                case 2: value.typeCode = parcel.readInt(); break;
                case 3: value.subtypeCode = parcel.readInt(); break;
                case 4: value.sequence = parcel.readInt(); break;
                case 5: value.width = parcel.readInt(); break;
                case 6: value.height = parcel.readInt(); break;
                case 7: value.flags = parcel.readInt(); break;
                case 8: value.enabled = parcel.readInt() != 0; break;
                default: value.label = parcel.readString(); break;
            }
            parcel.setDataPosition(start + size);
        }
        return value;
    }

    @Override
    public Object[] newArray(int size) {
        return new ConnectionStatusParcel[size];
    }
}
