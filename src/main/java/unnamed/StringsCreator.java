package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator of the ParcelableStrings safe parcel (kind 1): reads back its five strings (ids 1 to 5) and its two
 * ParcelData items (ids 6 and 7) as its writeToParcel wrote them; a field it does not know is passed over, an absent
 * one stays null.
 */
public final class StringsCreator implements Parcelable.Creator {
    public final byte kind;

    public StringsCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = IndexedCreator.beginObject(parcel);
        ParcelableStrings strings = new ParcelableStrings();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            if (id < 1 || id > 7) {
                IndexedCreator.skip(parcel, header);
                continue;
            }
            int size = IndexedCreator.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            switch (id) {
                case 1: strings.nameText = parcel.readString(); break;
                case 2: strings.label = parcel.readString(); break;
                case 3: strings.detailText = parcel.readString(); break;
                case 4: strings.extraText = parcel.readString(); break;
                case 5: strings.caption = parcel.readString(); break;
                case 6: strings.leftItem = ParcelData.CREATOR.createFromParcel(parcel); break;
                default: strings.rightItem = ParcelData.CREATOR.createFromParcel(parcel); break;
            }
            parcel.setDataPosition(start + size);
        }
        return strings;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableStrings[size];
    }
}
