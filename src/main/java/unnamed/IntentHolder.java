/*
 * Carries an Intent through a Parcel. writeToParcel opens an object header, writes the intent as
 * field 1 with the caller's flags, then finishes the header. finishObjectHeader takes the position
 * returned by beginObjectHeader, so the two calls must pair around the field writes. CREATOR is a
 * ParcelCreator built with selector 24.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolder extends ParcelableBase {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new ParcelCreator((byte) 24);
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.intent, i);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
