package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of a parcelable whose reader is not in the first commit (no kind of
 * ParcelCreatorByType builds it): createFromParcel throws; newArray gives an array of the type.
 */
public final class UnshownParcelCreator implements Parcelable.Creator {
    public final Class type;

    public UnshownParcelCreator(Class type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        throw new IllegalStateException(type.getSimpleName() + ": reader not in the first commit");
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) java.lang.reflect.Array.newInstance(type, size);
    }
}
