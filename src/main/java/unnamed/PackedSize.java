/*
 * Two-float size packed into one long: the width's float bits sit in the upper 32 bits and the
 * height's in the lower 32. Static helpers work on raw longs, and the wrapper adds value equality,
 * hashing and text.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedSize {
    public long packedValue;

    public static final PackedSize fromPacked(long j) {
        PackedSize packedSize = new PackedSize();
        packedSize.packedValue = j;
        // The fence orders the packedValue store before the new reference can be published.
        VarHandle.storeStoreFence();
        return packedSize;
    }

    public static float getHeight(long j) {
        // Adding 0.0f turns a stored -0.0 into +0.0. getWidth does the same.
        return Float.intBitsToFloat((int) (j & 4294967295L)) + 0.0f;
    }

    public static float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32)) + 0.0f;
    }

    public final boolean equals(Object obj) {
        long j = this.packedValue;
        if (!(obj instanceof PackedSize)) {
            return false;
        }
        // Compares raw bits, so two sizes are equal only when both halves have identical float bit
        // patterns.
        return j == ((PackedSize) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toString(this.packedValue);
    }

    public static String toString(long j) {
        // Both halves hold NaN for an unspecified size.
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return Strings.concat(DpHelper.format(getWidth(j)), " x ", DpHelper.format(getHeight(j)));
    }

    /**
     * Bit 1 of i keeps the old width in place of f, and bit 2 keeps the old height in place of f2.
     * For example, copy(j, 5f, 0f, 2) yields width 5 with j's height.
     */
    public static long copy(long j, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = getWidth(j);
        }
        if ((i & 2) != 0) {
            f2 = getHeight(j);
        }
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }
}
