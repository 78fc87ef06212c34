package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A label, a text and a count, parcelled as fields 1 to 3 (what ParcelCreator kind 45 reads, as UniversalParcelCreator kind 5 does). */
public final class LabeledCountParcelable extends ParcelableBase {
    public static final Parcelable.Creator<LabeledCountParcelable> CREATOR = new ParcelCreator((byte) 45);
    public String label;
    public String text;
    public int count;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        ParcelWriter.writeString(parcel, 2, this.text);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
