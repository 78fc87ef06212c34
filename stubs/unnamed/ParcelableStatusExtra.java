package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Play services' ConnectionResult (not served here): why a connection to Play services failed, its
 * error code, the intent that resolves it and a message.
 */
public final class ParcelableStatusExtra extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableStatusExtra> CREATOR = new ParcelCreator((byte) 47);

    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public ParcelableStatusExtra(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(errorCode);
        ParcelWriter.writeParcelable(parcel, 3, resolution, flags);
        ParcelWriter.writeString(parcel, 4, message);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
