/*
 * Parcelable wrapper for one PendingIntent, written as field 1 of an object framed by beginObject
 * and finishObject, which must be called as a pair with the returned start.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder extends BaseParcelable {
    public PendingIntent intent;
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new IndexedCreator((byte) 17);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, intent, i);
        ParcelWriter.finishObject(parcel, start);
    }
}
