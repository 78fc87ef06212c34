/*
 * Random-number base that forwards to one shared IMPL, chosen once when the class loads:
 * CompatRandomSource when the platform SDK level is known and below 34, and PlatformRandomSource
 * otherwise, including when the level is null. nextInt(from, until) maps IMPL's output onto the
 * half-open range from to until.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.random.Random;

public abstract class RandomBase {
    public static final Random IMPL;

    static {
        Integer sdkVersion = PlatformVersion.sdkInt;
        Random implementation;
        if (sdkVersion != null && sdkVersion.intValue() < 34) {
            CompatRandomSource compat = new CompatRandomSource();
            implementation = compat;
            compat.factory = new RandomFactory();
            VarHandle.storeStoreFence();
        } else {
            implementation = new PlatformRandomSource();
        }
        IMPL = implementation;
    }

    public RandomBase() {
    }

    public int nextBits(int bitCount) {
        return IMPL.nextBits(bitCount);
    }

    public int nextInt() {
        return IMPL.nextInt();
    }

    public int nextInt(int from, int until) {
        if (until > from) {
            int n = until - from;
            int b;
            // n overflows when the range is wider than Integer.MAX_VALUE, and Integer.MIN_VALUE is
            // the one overflowed width, 2^31, still handled here. A power-of-two width draws that
            // many bits, for example n = 8 gives nextBits(3), values 0 to 7.
            if (n > 0 || n == Integer.MIN_VALUE) {
                if ((n & -n) == n) {
                    b = nextBits(31 - Integer.numberOfLeadingZeros(n));
                } else {
                    int bits;
                    do {
                        // For other widths, a non-negative 31-bit value is reduced mod n and
                        // redrawn when it falls in the top partial block, where bits - b + n - 1
                        // overflows, so every remainder stays equally likely.
                        bits = nextInt() >>> 1;
                        b = bits % n;
                    } while (bits - b + (n - 1) < 0);
                }
                return b + from;
            }
            // The range does not fit in an int: draw until a value lands inside it.
            do {
                b = nextInt();
            } while (from > b || b >= until);
            return b;
        }
        // Reached when until <= from, for example nextInt(5, 5), which reports an empty range.
        ErrorReporter.illegalArgument("Random range is empty: [", from, ", ", until, ").");
        return 0;
    }

    public RandomBase(int i) {
    }
}
