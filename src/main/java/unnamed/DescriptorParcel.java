package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class DescriptorParcel extends BaseParcelable {
    public static final Parcelable.Creator<DescriptorParcel> CREATOR = new ParcelCreatorByType((byte) 23);
    public ParcelFileDescriptor descriptor;
    public boolean complete;
    public int sequence;

    /**
     * Writes sequence as field 2, descriptor as field 3 and complete as field 4 (1 or 0), between
     * SafeParcelWriter.l and SafeParcelWriter.m. The value l returns is passed to m.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int value3 = SafeParcelWriter.l(dest, 20293);
        int value = sequence;
        SafeParcelWriter.k(dest, 2, 4);
        dest.writeInt(value);
        ParcelFileDescriptor file = descriptor;
        SafeParcelWriter.e(dest, 3, file, flags);
        int value2 = complete ? 1 : 0;
        SafeParcelWriter.k(dest, 4, 4);
        dest.writeInt(value2);
        SafeParcelWriter.m(dest, value3);
    }
}
