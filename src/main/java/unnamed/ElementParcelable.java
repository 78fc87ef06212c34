package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A kind and a text as safe-parcel fields 1 and 2: the ids-from-1 twin of IntStringParcel (fields 2 and 3), as
 * LabelParcel (fields 1-4) is ParcelableItem's (2-5). SettingsParcel2 writes an array of them as its field 4, where
 * ParcelPayload writes IntStringParcel[] as field 5.
 */
public final class ElementParcelable extends ParcelableBase {
    /** Read back by UniversalParcelCreator kind 1; no creator kind of the first commit reads it, so reading throws. */
    public static final Parcelable.Creator<ElementParcelable> CREATOR = new UnshownParcelCreator(ElementParcelable.class);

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
