/*
 * Parcelable holding an int code and two lists, written as fields 1, 2 and 3 of one parcel object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SearchResultsParcel extends ParcelableBase {
    public static final Parcelable.Creator<SearchResultsParcel> CREATOR = new ParcelCreator((byte) 28);
    public int code;
    public ArrayList firstList;
    public ArrayList secondList;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = this.code;
        // beginObject returns the start position that endObject needs; every field write must
        // happen between the two calls.
        int start = ParcelWriter.beginObject(dest, 20293);
        // Header for field 1 with length 4, the size of the single writeInt that follows.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(code);
        ParcelWriter.writeList(dest, 2, this.firstList);
        ParcelWriter.writeList(dest, 3, this.secondList);
        ParcelWriter.endObject(dest, start);
    }
}
