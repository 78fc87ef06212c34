/*
 * Parcelable holding one int. writeToParcel writes it after writeHeader(2, 4), inside a block that
 * endHeader closes using the start value returned by beginHeader. CREATOR is a ParcelCreator of
 * kind 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelCreator((byte) 14);
    public int value;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int v = this.value;
        int st = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(v);
        ParcelWriter.endHeader(out, st);
    }
}
