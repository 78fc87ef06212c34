/*
 * Writes a status code and a connection configuration as one safe-parcel object; decoding is left
 * to the shared type-keyed creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

/** A status code (field 2) and a connection configuration (field 3), ParcelCreatorByType kind 26. */
public final class ParcelableConfig extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelCreatorByType((byte) 26);
    public int statusCode;
    public ConnectionConfiguration configuration;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must reach finishObject, which closes the object there.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Field 2 is declared as four bytes, exactly the int written next.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // Flags pass through to the nested configuration.
        ParcelWriter.writeParcelable(parcel, 3, this.configuration, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
