package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Play services' ModuleAvailabilityResponse (not served here), the availability reply
 * ModuleInstallCallbacks reads from the module install service: whether the modules are available (field 1) and the
 * availability status (field 2).
 */
public final class AvailabilityResponse extends BaseParcelable {
    public static final Parcelable.Creator<AvailabilityResponse> CREATOR = new ParcelCreator((byte) 49);

    public final boolean modulesAvailable;
    public final int availabilityStatus;

    public AvailabilityResponse(boolean modulesAvailable, int availabilityStatus) {
        this.modulesAvailable = modulesAvailable;
        this.availabilityStatus = availabilityStatus;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(modulesAvailable ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(availabilityStatus);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
