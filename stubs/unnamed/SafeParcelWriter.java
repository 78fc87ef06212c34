package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Play services' SafeParcelWriter under its short member names (not served here): f writes a string,
 * k a field header, e a parcelable, l and m begin and finish an object. The rest is ParcelWriter's.
 */
public final class SafeParcelWriter extends ParcelWriter {

    public static void f(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }

    public static void k(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void e(Parcel parcel, int id, Parcelable value, int flags) {
        writeParcelable(parcel, id, value, flags);
    }

    public static int l(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void m(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }
}
