package unnamed;

import android.os.Parcelable;

/** ItemList's parcel creator (kind 16); how it reads an ItemList back is not in the first commit. */
public final class ItemListCreator implements Parcelable.Creator {
    public final byte kind;

    public ItemListCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(android.os.Parcel parcel) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object[] newArray(int size) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
