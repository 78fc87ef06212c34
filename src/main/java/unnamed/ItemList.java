package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemList extends ParcelableBase {
    public static final Parcelable.Creator<ItemList> CREATOR = new ItemListCreator((byte) 16);
    public final int kind;
    public List items;

    public ItemList(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    /** StateAction kind 11's empty list (its items are set right after); the second value's use is not shown. */
    public ItemList(int i, int size) {
        this.kind = i;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Entries go inside a header-bounded block. Id 1 holds kind as a 4-byte int and id 2 the
        // list. endHeader must close the block that beginHeader opened.
        int iBeginHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.kind);
        ParcelWriter.writeList(dest, 2, this.items);
        ParcelWriter.endHeader(dest, iBeginHeader);
    }
}
