/*
 * Sends a status code and two detail objects through a Parcel. writeToParcel writes them as
 * numbered fields 1 to 3 inside one object block opened with beginObject and closed with
 * finishObject. Reading back goes through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceStatusResponse extends ParcelableBase {
    public static final Parcelable.Creator<DeviceStatusResponse> CREATOR = new ParcelCreator((byte) 21);
    public final int code;
    public final ParcelableStatusExtra primaryInfo;
    public final StatusDetail secondaryInfo;

    public DeviceStatusResponse(int i, ParcelableStatusExtra parcelableStatusExtra, StatusDetail statusDetail) {
        this.code = i;
        this.primaryInfo = parcelableStatusExtra;
        this.secondaryInfo = statusDetail;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 is a header for the int that writeInt puts right after it. The two detail
        // objects go in as fields 2 and 3 and are given the same flags.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.primaryInfo, i);
        ParcelWriter.writeParcelable(parcel, 3, this.secondaryInfo, i);
        ParcelWriter.finishObject(parcel, start);
    }
}
