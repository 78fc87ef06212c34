/*
 * Boxes a long that packs width in its high 32 bits and height in its low 32 bits, with value
 * equality and a "W x H" text form.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedSize2 {

    public long packed;

    public static final PackedSize2 box(long packed) {
        PackedSize2 size = new PackedSize2();
        size.packed = packed;
        VarHandle.storeStoreFence();
        return size;
    }

    /** equal under the R8 name StateAction2 kind 8 calls. */
    public static boolean b(long first, long second) {
        return equal(first, second);
    }

    public static final boolean equal(long first, long second) {
        return first == second;
    }

    public static String format(long aLong) {
        int width = (int) (aLong >> 32);
        // Both halves are cast to int, so a half at or above 2^31 prints as negative. Example:
        // (1920L << 32) | 1080 formats as 1920 x 1080.
        int height = (int) (aLong & 0xFFFFFFFFL);
        return width + " x " + height;
    }

    @Override
    public final boolean equals(Object other) {
        long packed = this.packed;
        // equals and hashCode both use only packed, so two boxes of the same long are equal and
        // hash alike.
        return other instanceof PackedSize2 && packed == ((PackedSize2) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }

}
