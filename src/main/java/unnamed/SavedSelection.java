/*
 * Parcelable carrying a selected index and item, written as a header-framed parcel: field 2 is a
 * 4-byte int and field 3 is the nested Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedSelection extends ParcelableBase {
    public static final Parcelable.Creator<SavedSelection> CREATOR = new SavedSelectionCreator((byte) 9);
    public int selectedIndex;
    public SavedItem selectedItem;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int index = selectedIndex;
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(index);
        ParcelWriter.writeParcelable(parcel, 3, selectedItem, flags);
        // Closes the frame at the offset returned by beginHeader, so every field write must come
        // between these two calls.
        ParcelWriter.finishHeader(parcel, start);
    }
}
