package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what ApiMetadata.writeToParcel writes: the fixed marker int, then a safe-parcel object with field 1
 * (the compliance options) and field 2 (isEnabled). A skipped instance wrote nothing (no marker): the int read is
 * put back and DEFAULT is given.
 */
public final class ApiMetadataCreator implements Parcelable.Creator<ApiMetadata> {
    public static final ApiMetadataCreator FACTORY = new ApiMetadataCreator();

    private static final int MARKER = -204102970;

    @Override
    public ApiMetadata createFromParcel(Parcel parcel) {
        if (parcel.readInt() != MARKER) {
            parcel.setDataPosition(parcel.dataPosition() - 4);
            return ApiMetadata.DEFAULT;
        }
        int end = ParcelUtils.readObjectHeader(parcel);
        ParcelableVersion complianceOptions = null;
        boolean isEnabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    complianceOptions = (ParcelableVersion) ParcelUtils.readParcelable(parcel, header, ParcelableVersion.CREATOR);
                    break;
                case '\u0002':
                    isEnabled = ParcelUtils.readBoolean(parcel, header);
                    break;
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils.validateEnd(parcel, end);
        return new ApiMetadata(complianceOptions, isEnabled);
    }

    @Override
    public ApiMetadata[] newArray(int size) {
        return new ApiMetadata[size];
    }
}
