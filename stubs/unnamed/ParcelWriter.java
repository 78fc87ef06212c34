package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stands in for Play services' SafeParcelWriter (com.google.android.gms.common.internal.safeparcel, not served here).
 * A safe parcel is an object header (id 20293) and fields, each a header (field id and byte length) and its data;
 * ParcelUtils reads them back. A variable-length field or object writes a placeholder length that the matching
 * finish fills in.
 */
public class ParcelWriter {

    /** ComposeLambda kind 10's composable write(context, options, composer, changed): another meaning of the name (the app's own); its body is not in the first commit. */
    public static void write(android.content.Context context, LaunchOptions options, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Writes a field header: id and length in one int when the length fits in 16 bits, else id then length. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeIntHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeTag(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** Starts a field or object of variable length; returns the position finish needs. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    /** Ends what beginHeader started: writes its length into the placeholder. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void endObject(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void finish(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    /** A null value writes no field. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeString(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        if (values != null) {
            int start = beginHeader(parcel, id);
            parcel.writeStringArray(values);
            finishHeader(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] values) {
        if (values != null) {
            int start = beginHeader(parcel, id);
            parcel.writeByteArray(values);
            finishHeader(parcel, start);
        }
    }

    public static void writeBytes(Parcel parcel, int id, byte[] values) {
        writeByteArray(parcel, id, values);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishHeader(parcel, start);
        }
    }

    /** An array of parcelables: the count, then each item (0 for a null one) with its length. */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = beginHeader(parcel, id);
            parcel.writeInt(values.length);
            for (Parcelable value : values) {
                writeItem(parcel, value, flags);
            }
            finishHeader(parcel, start);
        }
    }

    /** A list of strings, or of parcelables written as writeTypedArray writes them. */
    public static void writeList(Parcel parcel, int id, List values) {
        if (values == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        boolean strings = true;
        for (Object value : values) {
            strings &= value == null || value instanceof String;
        }
        if (strings) {
            parcel.writeStringList(values);
        } else {
            parcel.writeInt(values.size());
            for (Object value : values) {
                writeItem(parcel, (Parcelable) value, 0);
            }
        }
        finishHeader(parcel, start);
    }

    private static void writeItem(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        int lengthAt = parcel.dataPosition();
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(lengthAt);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** IntPairCallback's write of its two ints at a position; how the pair is laid out is not in the first commit. */
    public void writeInts(int position, int first, int second) {
        throw new IllegalStateException("body not in the first commit");
    }
}
