package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A kind and a list of texts as safe-parcel fields 1 and 2: the ids-from-1 twin of StringArrayParcelable (fields 2
 * and 3), as LabelParcel (fields 1-4) is ParcelableItem's (2-5). SettingsParcel2 writes an array of them as its
 * field 7, where ParcelPayload writes StringArrayParcelable[] as field 8.
 */
public final class AttachmentParcelable extends ParcelableBase {
    /** Read back by UniversalParcelCreator kind 1; no creator kind of the first commit reads it, so reading throws. */
    public static final Parcelable.Creator<AttachmentParcelable> CREATOR = new UnshownParcelCreator(AttachmentParcelable.class);

    public int kind;
    public String[] names;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.kind);
        ParcelWriter.writeStringArray(dest, 2, this.names);
        ParcelWriter.endObject(dest, start);
    }
}
