/*
 * Parcelable holding an index, two flags and two ints. writeToParcel writes them as
 * SafeParcelWriter fields 1 to 5, each behind a k header of size 4, between the l call that opens
 * the section and the m call that closes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends BaseParcelable {
    /**
     * The read side is FlagsCreator with kind 28.
     */
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new FlagsCreator((byte) 28);
    public final int index;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int valueA;
    public final int valueB;

    public ParcelableFlags(int index, boolean flagOne, boolean flagTwo, int valueA, int valueB) {
        this.index = index;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.l(parcel, 20293);

        SafeParcelWriter.k(parcel, 1, 4);
        parcel.writeInt(this.index);

        SafeParcelWriter.k(parcel, 2, 4);
        // Booleans are written as the ints 1 or 0 in 4-byte fields.
        parcel.writeInt(this.flagOne ? 1 : 0);

        SafeParcelWriter.k(parcel, 3, 4);
        parcel.writeInt(this.flagTwo ? 1 : 0);

        SafeParcelWriter.k(parcel, 4, 4);
        parcel.writeInt(this.valueA);

        SafeParcelWriter.k(parcel, 5, 4);
        parcel.writeInt(this.valueB);

        // m gets the position that l returned, so it must run after the last field is written.
        SafeParcelWriter.m(parcel, headerStart);
    }
}
