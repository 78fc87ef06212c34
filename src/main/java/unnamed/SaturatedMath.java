package unnamed;

/**
 * The saturating arithmetic of Kotlin's monotonic time marks (ValueTimeMark): readings in
 * nanoseconds, where Long.MAX_VALUE and Long.MIN_VALUE are infinite; results are Durations in their
 * raw long form (see DurationOps).
 */
public final class SaturatedMath {
    private SaturatedMath() {
    }

    /** Duration.INFINITE for a positive reading, NEG_INFINITE for a negative one. */
    public static long infinityOf(long reading) {
        return reading < 0 ? DurationOps.negate(DurationOps.INFINITE) : DurationOps.INFINITE;
    }

    /** value - origin for finite readings; past the long range the result is counted in milliseconds. */
    public static long saturatingSub(long value, long origin) {
        long result = value - origin;
        if (((result ^ value) & ~(result ^ origin)) < 0) {
            long resultMs = value / 1_000_000L - origin / 1_000_000L;
            long resultNs = value % 1_000_000L - origin % 1_000_000L;
            return DurationOps.ofMillisAndNanos(resultMs, resultNs);
        }
        return DurationOps.ofNanos(result);
    }
}
