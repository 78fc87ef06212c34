/*
 * Holds four immutable values from the constructor and parcels them in field order 1 to 4 as one
 * object, all written as 4-byte ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ApiMetadata's compliance options (ParcelCreatorByType kind 11): the caller's and the data owner's product ids,
 * the processing reason (fields 1 to 3) and whether it is user data (field 4).
 */
public final class ParcelableVersion extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableVersion> CREATOR = new ParcelCreatorByType((byte) 11);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    /**
     * Values are stored as passed with no range check, so any int is accepted for the two product
     * ids and the reason.
     */
    public ParcelableVersion(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // isUserData is written as an int, 1 for true and 0 for false, so a reader sees field 4
        // with the same width as the three ints before it.
        parcel.writeInt(this.isUserData ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}
