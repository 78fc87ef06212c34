/*
 * Carries a list of items and an optional token as a parcelable result whose status depends on the
 * token.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class StatusListResult extends ParcelableBase implements AuthResultProvider {
    public ArrayList items;
    public String token;

    public static final Parcelable.Creator<StatusListResult> CREATOR = new StatusListCreator((byte) 20);

    @Override
    public final Status getStatus() {
        // The token alone decides the status: non-null gives one constant, null gives the other.
        return this.token != null ? Status.b0 : Status.e0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ArrayList arrayList = this.items;
        // Fields are written inside an object header under ids 1 and 2. The creator's reader must
        // use the same ids to restore them.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, arrayList);
        ParcelWriter.writeString(parcel, 2, this.token);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
