package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of MutableIntStateParcelable (kind 10, the one kind its callers make): the int that
 * MutableIntStateParcelable.writeToParcel writes, read back into a new state.
 */
public final class MutableIntStateCreator implements Parcelable.ClassLoaderCreator<MutableIntStateParcelable> {
    public final int kind;

    public MutableIntStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public MutableIntStateParcelable createFromParcel(Parcel parcel, ClassLoader loader) {
        return new MutableIntStateParcelable(parcel.readInt());
    }

    @Override
    public MutableIntStateParcelable createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public MutableIntStateParcelable[] newArray(int size) {
        return new MutableIntStateParcelable[size];
    }
}
