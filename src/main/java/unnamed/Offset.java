/*
 * Packs two floats into one long and does per-axis arithmetic on that long, repacking each result
 * through pack; the instance only boxes a packed value for equality, hashing and printing. Several
 * statics (a, g, divide, format) only forward to the named ones.
 */
package unnamed;

import java.util.Locale;

/**
 * A position or delta (Compose's Offset), boxed: x's float bits in the high 32 of packed, y's in the low 32.
 * The statics work on the packed long, under the names the screens and pointer code call them by.
 */
public final class Offset {
    /** The unspecified offset: both halves NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public static final long Zero = 0L;

    /**
     * packed and packedValue always hold the same long, set once in the constructor.
     */
    public final long packed;
    public final long packedValue;

    public Offset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static Offset of(long packed) {
        return new Offset(packed);
    }

    public static Offset a(long packed) {
        return new Offset(packed);
    }

    public static long pack(float x, float y) {
        // y's bits are masked to 32 so that a negative y's sign extension does not overwrite x's
        // half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long g(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long a, float factor) {
        return pack(x(a) * factor, y(a) * factor);
    }

    public static long div(long a, float divisor) {
        return pack(x(a) / divisor, y(a) / divisor);
    }

    public static long divide(long a, float divisor) {
        return div(a, divisor);
    }

    public static float getDistance(long a) {
        return (float) Math.sqrt(x(a) * x(a) + y(a) * y(a));
    }

    public static boolean areEqual(long a, long b) {
        // Compares bits, not floats: two identical NaN patterns are equal, while 0.0 and -0.0
        // differ.
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        // Clearing both sign bits lets a NaN half whose sign bit is set still read as unspecified.
        if ((packed & 0x7fffffff7fffffffL) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        // Locale.ROOT keeps a dot as the decimal mark, so pack(1f, -3.5f) prints "Offset(1.0,
        // -3.5)".
        return String.format(Locale.ROOT, "Offset(%.1f, %.1f)", x(packed), y(packed));
    }

    public static String format(long packed) {
        return describe(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
