package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator of two of the app's safe parcels, told apart by kind: 17 PendingIntentHolder, 29 ParcelableStrings2.
 * Each reads back the fields its class's writeToParcel wrote (an object header, then fields by id); a field it does
 * not know is passed over.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = beginObject(parcel);
        if (kind == 17) {
            PendingIntentHolder holder = new PendingIntentHolder();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((header & 0xFFFF) == 1) {
                    int size = fieldSize(parcel, header);
                    int start = parcel.dataPosition();
                    holder.intent = PendingIntent.CREATOR.createFromParcel(parcel);
                    parcel.setDataPosition(start + size);
                } else {
                    skip(parcel, header);
                }
            }
            return holder;
        }
        int value = 0;
        String[] strings = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if (id == 1) {
                value = parcel.readInt();
            } else if (id == 2) {
                strings = parcel.createStringArray();
            }
            parcel.setDataPosition(start + size);
        }
        return new ParcelableStrings2(value, strings);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 17 ? new PendingIntentHolder[size] : new ParcelableStrings2[size];
    }

    /** Reads the object header; returns where the object's fields end. */
    static int beginObject(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return start + size;
    }

    /** The length of a field: in the header's high half, or in the next int when that half is 0xFFFF. */
    static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    static void skip(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }
}
