/*
 * Mutable record of device hardware and build facts, compared field by field. equals, hashCode and
 * toString each cover all twelve fields in the same order, so instances with equal contents are
 * equal and hash alike.
 */
package unnamed;

public final class TierInputs {
    public int mediaPerformanceClass;
    /**
     * socManufacturer, socModel and fingerprint must be non-null before equals or hashCode runs,
     * because both dereference them directly. glRenderer and glVersion may be null.
     */
    public String socManufacturer;
    public String socModel;
    public String glRenderer;
    public String glVersion;
    public long totalMemBytes;
    public boolean lowRamDevice;
    public int displayWidthPx;
    public int displayHeightPx;
    public float maxRefreshHz;
    public String fingerprint;
    public boolean emulator;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TierInputs) {
            TierInputs tierInputs = (TierInputs) obj;
            // The fields are compared left to right and the check stops at the first difference.
            // The GL strings go through Objects2.areEqual because they may be null. maxRefreshHz
            // uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
            return this.mediaPerformanceClass == tierInputs.mediaPerformanceClass && this.socManufacturer.equals(tierInputs.socManufacturer) && this.socModel.equals(tierInputs.socModel) && Objects2.areEqual(this.glRenderer, tierInputs.glRenderer) && Objects2.areEqual(this.glVersion, tierInputs.glVersion) && this.totalMemBytes == tierInputs.totalMemBytes && this.lowRamDevice == tierInputs.lowRamDevice && this.displayWidthPx == tierInputs.displayWidthPx && this.displayHeightPx == tierInputs.displayHeightPx && Float.compare(this.maxRefreshHz, tierInputs.maxRefreshHz) == 0 && this.fingerprint.equals(tierInputs.fingerprint) && this.emulator == tierInputs.emulator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before each next field is mixed in. A null GL
        // string adds 0, so with glRenderer null, i is just d times 31.
        int d = Hashing.hashString(Hashing.hashString(Integer.hashCode(this.mediaPerformanceClass) * 31, 31, this.socManufacturer), 31, this.socModel);
        String str = this.glRenderer;
        int i = (d + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.glVersion;
        int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        int f = Hashing.hashBoolean(Hashing.hashLong(this.totalMemBytes, i2, 31), 31, this.lowRamDevice);
        int c = Hashing.hashInt(this.displayWidthPx, f, 31);
        int c2 = Hashing.hashInt(this.displayHeightPx, c, 31);
        int d2 = Hashing.hashString(BooleanFormat.hashFloat(this.maxRefreshHz, c2, 31), 31, this.fingerprint);
        // The last field is added without a further multiplication. Boolean.hashCode adds 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.emulator) + d2;
    }

    @Override
    public final String toString() {
        // Copies the fields to locals first, then builds "TierInputs(name=value, …)". Helper calls
        // append the first five fields and plain appends handle the rest.
        int i = this.mediaPerformanceClass;
        String str = this.socManufacturer;
        String str2 = this.socModel;
        String str3 = this.glRenderer;
        String str4 = this.glVersion;
        long j = this.totalMemBytes;
        boolean z = this.lowRamDevice;
        int i2 = this.displayWidthPx;
        int i3 = this.displayHeightPx;
        float f = this.maxRefreshHz;
        String str5 = this.fingerprint;
        boolean z2 = this.emulator;
        StringBuilder l = Strings.startBuilder("TierInputs(mediaPerformanceClass=", i, ", socManufacturer=", str, ", socModel=");
        Hashing.appendPairs(l, str2, ", glRenderer=", str3, ", glVersion=");
        l.append(str4);
        l.append(", totalMemBytes=");
        l.append(j);
        l.append(", lowRamDevice=");
        l.append(z);
        l.append(", displayWidthPx=");
        l.append(i2);
        l.append(", displayHeightPx=");
        l.append(i3);
        l.append(", maxRefreshHz=");
        l.append(f);
        l.append(", fingerprint=");
        l.append(str5);
        l.append(", emulator=");
        l.append(z2);
        l.append(")");
        return l.toString();
    }
}
