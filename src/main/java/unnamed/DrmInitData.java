/*
 * Parcelable set of DRM scheme data entries tagged with a scheme type; equality and hashing depend
 * on the type and on the array contents in order. It also acts as a comparator that orders scheme
 * data by UUID.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable {
    public String schemeType;
    public DrmSchemeData[] schemeDatas;
    public int cachedHash;
    public static final Parcelable.Creator<DrmInitData> CREATOR = new ParcelCreator((byte) 31);

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The type is written before the array, so CREATOR must read them back in that order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.schemeType);
        parcel.writeTypedArray(this.schemeDatas, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && DrmInitData.class == obj.getClass()) {
            DrmInitData other = (DrmInitData) obj;
            return Objects.equals(this.schemeType, other.schemeType)
                    && Arrays.equals(this.schemeDatas, other.schemeDatas);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a real hash of 0 is recomputed on each call, and the
        // cache is never reset if either field changes later.
        if (this.cachedHash == 0) {
            int type_hash = this.schemeType == null ? 0 : this.schemeType.hashCode();
            this.cachedHash = type_hash * 31 + Arrays.hashCode(schemeDatas);
        }
        return this.cachedHash;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        DrmSchemeData schemeData1 = (DrmSchemeData) o1;
        DrmSchemeData schemeData2 = (DrmSchemeData) o2;
        UUID uuid_common = DrmSchemes.COMMON_UUID;
        // An entry with the common UUID compares equal to another such entry and greater than any
        // other; otherwise UUIDs use their natural order.
        if (uuid_common.equals(schemeData1.Y)) {
            return uuid_common.equals(schemeData2.Y) ? 0 : 1;
        } else {
            return schemeData1.Y.compareTo(schemeData2.Y);
        }
    }
}
