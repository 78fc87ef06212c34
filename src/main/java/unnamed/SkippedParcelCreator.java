package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * The creator of a safe parcel whose fields the app never reads (the results SignInStub's sign-in callbacks read and
 * drop): it passes over the object (its header and size, as ParcelWriter writes them) and gives an empty instance.
 */
public final class SkippedParcelCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> factory;
    private final IntFunction<T[]> arrays;

    public SkippedParcelCreator(Supplier<T> factory, IntFunction<T[]> arrays) {
        this.factory = factory;
        this.arrays = arrays;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        // The size sits in the header's upper half, or in the next int when that half is 0xffff.
        int size = (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + size);
        return factory.get();
    }

    @Override
    public T[] newArray(int size) {
        return arrays.apply(size);
    }

    /** Writes the empty object this creator reads back: the object header with size 0. */
    public static void writeEmpty(Parcel parcel) {
        parcel.writeInt(20293);
    }
}
