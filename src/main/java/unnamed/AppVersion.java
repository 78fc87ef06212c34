/*
 * Holds a named app version that can be sent through a Parcel. getVersion gives the effective
 * version: versionCodeCurrent, or fallbackVersion when that is -1. equals, hashCode and toString
 * use that effective value with name and fullyRolledOut, so equal objects can still differ in
 * their raw fields. writeToParcel writes four numbered fields inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AppVersion extends BaseParcelable {
    public static final Parcelable.Creator<AppVersion> CREATOR = new ParcelCreator((byte) 40);
    public final int fallbackVersion;
    public final boolean fullyRolledOut;
    public final String name;
    public final long versionCodeCurrent;

    /**
     * Sets fallbackVersion to -1 and leaves rollout off, so getVersion returns j, or -1 when j is
     * itself -1.
     */
    public AppVersion(long j, String str) {
        this(-1, j, str, false);
    }

    public AppVersion(int i, long j, String str, boolean z) {
        this.name = str;
        this.fallbackVersion = i;
        this.versionCodeCurrent = j;
        this.fullyRolledOut = z;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AppVersion) {
            AppVersion appVersion = (AppVersion) obj;
            if (ObjectUtils.equal(this.name, appVersion.name) && getVersion() == appVersion.getVersion() && this.fullyRolledOut == appVersion.fullyRolledOut) {
                return true;
            }
        }
        return false;
    }

    /**
     * A versionCodeCurrent of -1 means unset, so AppVersion(7, -1, n, false) reports 7. It
     * therefore equals AppVersion(0, 7, n, false), which also reports 7.
     */
    public final long getVersion() {
        long j = this.versionCodeCurrent;
        return j == -1 ? this.fallbackVersion : j;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    public final String toString() {
        ToStringHelper stringHelper = ObjectUtils.toStringHelper(this);
        stringHelper.add(this.name, "name");
        stringHelper.add(Long.valueOf(getVersion()), "version");
        stringHelper.add(Boolean.valueOf(this.fullyRolledOut), "is_fully_rolled_out");
        return stringHelper.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.name);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.fallbackVersion);
        // Field 3 carries the effective version, not the raw versionCodeCurrent, while field 2
        // still carries fallbackVersion.
        long version = getVersion();
        SafeParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
