/*
 * Parcelable with seven string fields, written in order under field ids 1 to 7 inside one
 * header-framed block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SevenStringParcelable extends ParcelableBase {
    public static final Parcelable.Creator<SevenStringParcelable> CREATOR = new ParcelCreator((byte) 43);
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        String string = this.text1;
        // The header opened here is closed by finishHeader after the last field, so every field
        // write must stay between these two calls.
        int l = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, string);
        ParcelWriter.writeString(parcel, 2, this.text2);
        ParcelWriter.writeString(parcel, 3, this.text3);
        ParcelWriter.writeString(parcel, 4, this.text4);
        ParcelWriter.writeString(parcel, 5, this.text5);
        ParcelWriter.writeString(parcel, 6, this.text6);
        ParcelWriter.writeString(parcel, 7, this.text7);
        ParcelWriter.finishHeader(parcel, l);
    }
}
