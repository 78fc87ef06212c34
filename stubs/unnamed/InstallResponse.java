package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Play services' ModuleInstallResponse (not served here), the install reply ModuleInstallCallbacks
 * reads from the module install service: the install session id (field 1) and whether the user is to be notified
 * (field 2).
 */
public final class InstallResponse extends BaseParcelable {
    public static final Parcelable.Creator<InstallResponse> CREATOR = new ParcelCreator((byte) 50);

    public final int sessionId;
    public final boolean shouldUserBeNotified;

    public InstallResponse(int sessionId, boolean shouldUserBeNotified) {
        this.sessionId = sessionId;
        this.shouldUserBeNotified = shouldUserBeNotified;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(sessionId);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(shouldUserBeNotified ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
