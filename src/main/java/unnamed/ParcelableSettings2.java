/*
 * A Parcelable holding six integer dp measures, an enabled flag and a label; it writes them as
 * numbered fields 1 to 8 and is recreated through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings2 extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSettings2> CREATOR = new ParcelCreator((byte) 30);
    public int widthDp;
    public int heightDp;
    public int marginDp;
    public int paddingDp;
    public int spacingDp;
    public int radiusDp;
    public boolean enabled;
    public String label;

    @Override // unnamed.ParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObject needs the position that beginObject returns, so every field write has to
        // sit between these two calls.
        int l = ParcelWriter.beginObject(parcel, 20293);
        int i2 = this.widthDp;
        // Each int field gets a header with its field id and a size of 4 before the value; the
        // field numbers fix the written layout and must stay stable for readers.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        int i3 = this.heightDp;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i3);
        int i4 = this.marginDp;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(i4);
        int i5 = this.paddingDp;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(i5);
        int i6 = this.spacingDp;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(i6);
        int i7 = this.radiusDp;
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(i7);
        boolean z = this.enabled;
        // The boolean goes out as a 4-byte int, 1 for true and 0 for false.
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(z ? 1 : 0);
        ParcelWriter.writeString(parcel, 8, this.label);
        ParcelWriter.finishObject(parcel, l);
    }
}
