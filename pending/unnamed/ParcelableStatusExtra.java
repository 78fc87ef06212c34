package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Play services' ConnectionResult (not served here): why a connection to Play services failed, its
 * error code, the intent that resolves it and a message.
 */
public final class ParcelableStatusExtra extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableStatusExtra> CREATOR = new Parcelable.Creator<ParcelableStatusExtra>() {
        @Override
        public ParcelableStatusExtra createFromParcel(Parcel parcel) {
            int end = ParcelUtils.readObjectHeader(parcel);
            int errorCode = 0;
            PendingIntent resolution = null;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2:
                        errorCode = ParcelUtils.readInt(parcel, header);
                        break;
                    case 3:
                        resolution = (PendingIntent) ParcelUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 4:
                        message = ParcelUtils.readString(parcel, header);
                        break;
                    default:
                        ParcelUtils.skipField(parcel, header);
                }
            }
            ParcelUtils.validateEnd(parcel, end);
            return new ParcelableStatusExtra(errorCode, resolution, message);
        }

        @Override
        public ParcelableStatusExtra[] newArray(int size) {
            return new ParcelableStatusExtra[size];
        }
    };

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
