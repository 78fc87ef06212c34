/*
 * A parcelable value that carries compliance options and an enabled flag, with a shared DEFAULT
 * that has no options and is disabled. equals and hashCode cover all three fields, but toString
 * shows only the options. writeToParcel has two outcomes. When isSkipped is set it erases the 4
 * bytes written before it. Otherwise it writes a fixed int and then a header-framed body, with the
 * options in field 1 and isEnabled as a 4-byte int in field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApiMetadata extends ParcelableBase {
    public static final ApiMetadata DEFAULT;
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ApiMetadataCreator.FACTORY;
    
    public final ParcelableVersion complianceOptions;
    /**
     * This is the one mutable field. It counts in equals and hashCode but not in toString, and it
     * decides whether writeToParcel writes anything.
     */
    public boolean isSkipped;
    public final boolean isEnabled;
    
    static {
        final ApiMetadata apiMetadata = new ApiMetadata(null, false);
        apiMetadata.isSkipped = false;
        DEFAULT = apiMetadata;
    }
    
    public ApiMetadata(final ParcelableVersion complianceOptions, final boolean isEnabled) {
        this.complianceOptions = complianceOptions;
        this.isEnabled = isEnabled;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ApiMetadata)) {
            return false;
        }
        final ApiMetadata apiMetadata = (ApiMetadata)o;
        return Equality.areEqual(this.complianceOptions, apiMetadata.complianceOptions) && this.isSkipped == apiMetadata.isSkipped && this.isEnabled == apiMetadata.isEnabled;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.complianceOptions, this.isSkipped, this.isEnabled });
    }
    
    @Override
    public final String toString() {
        // The capacity is the length of the options' text plus 31, which covers
        // "ApiMetadata(complianceOptions=" and the closing bracket. For DEFAULT, String.valueOf
        // gives "null", so the capacity is 35.
        return BuilderHelper.appendAndFinish(new StringBuilder(String.valueOf(this.complianceOptions).length() + 31), "ApiMetadata(complianceOptions=", String.valueOf(this.complianceOptions), ")");
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        if (this.isSkipped) {
            // A skipped instance takes back the 4 bytes written just before it and writes nothing.
            parcel.setDataPosition(parcel.dataPosition() - 4);
            parcel.setDataSize(parcel.dataSize() - 4);
            return;
        }
        parcel.writeInt(-204102970);
        // The position returned by beginHeader marks where the body starts, and it must be passed
        // to finishHeader after the last field.
        final int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.complianceOptions, n);
        // Field 2 is declared as 4 bytes long, which matches the single writeInt that stores
        // isEnabled as 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt((int)(this.isEnabled ? 1 : 0));
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
