package unnamed;

import kotlin.time.Duration;

/**
 * Kotlin's Duration on its raw long form, for Java callers (ValueTimeMark): the value shifted left
 * by one, the low bit telling milliseconds (1) from nanoseconds (0). Duration's own operators have
 * names Java cannot call.
 */
public final class DurationOps {
    public static final Duration.Companion Companion = Duration.Companion;

    /** The raw form of Duration.INFINITE; its negation is NEG_INFINITE. */
    static final long INFINITE = Long.MAX_VALUE;
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    static final long MAX_NANOS_IN_MILLIS = 4611686018426L;

    private DurationOps() {
    }

    public static long negate(long duration) {
        return ((-(duration >> 1)) << 1) + (duration & 1L);
    }

    /** Duration.compareTo on raw values. */
    public static int compare(long a, long b) {
        long bits = a ^ b;
        if (bits < 0 || (((int) bits) & 1) == 0) {
            return Long.compare(a, b);
        }
        int r = (((int) a) & 1) - (((int) b) & 1);
        return a < 0 ? -r : r;
    }

    static long ofNanos(long nanos) {
        if (nanos >= -(MAX_NANOS_IN_MILLIS * 1_000_000L + 999_999L) && nanos <= MAX_NANOS_IN_MILLIS * 1_000_000L + 999_999L) {
            return nanos << 1;
        }
        return ofMillis(nanos / 1_000_000L);
    }

    static long ofMillis(long millis) {
        return (Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)) << 1) + 1L;
    }

    /** millis milliseconds plus nanos nanoseconds, as Duration's plus adds mixed units. */
    static long ofMillisAndNanos(long millis, long nanos) {
        long otherMillis = nanos / 1_000_000L;
        long resultMillis = millis + otherMillis;
        if (resultMillis >= -MAX_NANOS_IN_MILLIS && resultMillis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(resultMillis * 1_000_000L + (nanos - otherMillis * 1_000_000L));
        }
        return ofMillis(resultMillis);
    }
}
