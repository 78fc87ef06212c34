package unnamed;

import android.os.Parcel;

/** A safe parcel that does not read back as written (Play services' SafeParcelReader.ParseException). */
public final class ParcelParseException extends RuntimeException {
    public ParcelParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
