package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator of the SafeParcelItem safe parcel (kind 6): reads back its fourteen strings (ids 2 to 15) as its
 * writeToParcel wrote them; a field it does not know is passed over, an absent one stays null.
 */
public final class ItemCreator implements Parcelable.Creator {
    public final byte kind;

    public ItemCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = IndexedCreator.beginObject(parcel);
        String[] texts = new String[16];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            if (id < 2 || id > 15) {
                IndexedCreator.skip(parcel, header);
                continue;
            }
            int size = IndexedCreator.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            texts[id] = parcel.readString();
            parcel.setDataPosition(start + size);
        }
        SafeParcelItem item = new SafeParcelItem();
        item.text2 = texts[2];
        item.text3 = texts[3];
        item.text4 = texts[4];
        item.text5 = texts[5];
        item.text6 = texts[6];
        item.text7 = texts[7];
        item.text8 = texts[8];
        item.text9 = texts[9];
        item.text10 = texts[10];
        item.text11 = texts[11];
        item.text12 = texts[12];
        item.text13 = texts[13];
        item.text14 = texts[14];
        item.text15 = texts[15];
        return item;
    }

    @Override
    public Object[] newArray(int size) {
        return new SafeParcelItem[size];
    }
}
