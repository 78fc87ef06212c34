/*
 * Clamps values into closed ranges, rounds, interpolates and builds float and int ranges. The many
 * alias names all route to the three-argument clamp, closedRange or until, so a change to one of
 * those changes every alias. The three-argument clamp rejects an inverted range before comparing,
 * so a caller passing min greater than max gets an exception rather than a quiet result.
 */
package unnamed;

import kotlin.ranges.IntRange;

/** Kotlin's coerceIn and rounding for the Java callers, under their names. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        // Equal bounds are allowed and return that bound; only min greater than max throws.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        // Example: clamp(15, 0, 10) is not below 0, so Math.min gives 10; clamp(-3, 0, 10) returns
        // 0.
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        // A NaN value fails the comparison with min and Math.min returns NaN, so NaN passes
        // through unclamped.
        return value < min ? min : Math.min(value, max);
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** coerceAtLeast. */
    public static float clamp(float value, float min) {
        // No upper bound and no range check; clamp(-2f, 0f) returns 0f.
        return Math.max(value, min);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int clampToRange(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float b(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    /** Kotlin's roundToInt: NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves upward: 2.5f gives 3 and -2.5f gives -2, and values beyond the
        // int range saturate at Integer.MIN_VALUE or Integer.MAX_VALUE.
        return Math.round(value);
    }

    public static long round(double value) {
        return Math.round(value);
    }

    public static float floor(float value) {
        return (float) Math.floor(value);
    }

    public static float lerp(float start, float stop, float fraction) {
        // Fraction 0 gives start and 1 gives stop; fractions outside 0..1 extrapolate. Example:
        // lerp(10, 20, 0.25) is 10 + 10 * 0.25 = 12.5.
        return start + (stop - start) * fraction;
    }

    /** The closed range start..endInclusive. */
    public static ClosedFloatRange closedRange(float start, float endInclusive) {
        // The bounds are not checked here, so start greater than endInclusive is kept as given.
        ClosedFloatRange range = new ClosedFloatRange();
        range.start = start;
        range.endInclusive = endInclusive;
        return range;
    }

    public static ClosedFloatRange rangeTo(float start, float endInclusive) {
        return closedRange(start, endInclusive);
    }

    public static ClosedFloatRange rangeOf(float start, float endInclusive) {
        return closedRange(start, endInclusive);
    }

    /** start..endInclusive. */
    public static IntRange rangeOf(int start, int endInclusive) {
        return new IntRange(start, endInclusive);
    }

    public static IntRange range(int start, int endInclusive) {
        return new IntRange(start, endInclusive);
    }

    /** start until end: end is left out (Kotlin's until). */
    public static IntRange until(int start, int end) {
        // Example: until(0, 4) covers 0 to 3, and until(3, 3) is empty.
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static IntRange intRange(int start, int end) {
        return until(start, end);
    }

    public static IntRange i(int start, int end) {
        return until(start, end);
    }
}
