package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a parcelable argument of a binder call as the services' proxies do. */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** 0 for a null value; else 1 and the value itself, so the remote side knows whether one follows. */
    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
