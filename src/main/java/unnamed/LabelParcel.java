/*
 * A parcelable record of an int kind and three strings, written as one framed object whose fields
 * carry ids 1 to 4, with CREATOR handling the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelParcel extends ParcelableBase {

    public static final Parcelable.Creator<LabelParcel> CREATOR = new ParcelCreator((byte) 42);

    public int kind;

    public String label;

    public String detail;

    public String extra;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        int kind = this.kind;
        // The int field gets its header for id 1 written by hand, followed by the raw value.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(kind);
        ParcelWriter.writeString(dest, 2, this.label);
        ParcelWriter.writeString(dest, 3, this.detail);
        ParcelWriter.writeString(dest, 4, this.extra);
        // endObject needs the start offset returned by beginObject, so the two calls must enclose
        // every field write.
        ParcelWriter.endObject(dest, start);
    }
}
