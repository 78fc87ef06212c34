package unnamed;

import android.os.Parcel;

/**
 * A kind and a text as safe-parcel fields 1 and 2: the ids-from-1 twin of IntStringParcel (fields 2 and 3), as
 * LabelParcel (fields 1-4) is ParcelableItem's (2-5). SettingsParcel2 writes an array of them as its field 4, where
 * ParcelPayload writes IntStringParcel[] as field 5.
 */
public final class ElementParcelable extends ParcelableBase {
    public int kind;
    public String label;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.kind);
        ParcelWriter.writeString(dest, 2, this.label);
        ParcelWriter.endObject(dest, start);
    }
}
