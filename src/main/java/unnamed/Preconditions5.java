/*
 * Guard helpers that check an argument, an index, a range or a state and hand failures to
 * ErrorReporter, Logger2 or FeatureFlag, or throw IndexOutOfBoundsException themselves. Messages
 * are built with lenientFormat. badPositionIndex only composes the text for the position checks,
 * and it reports a negative size as an illegal argument instead.
 */
package unnamed;

public abstract class Preconditions5 {
    /**
     * Picks the message for a position that has already failed its check, testing for a negative
     * index first. For example, index 7 with size 5 and desc index gives index (7) must not be
     * greater than size (5).
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return StringFormat.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return StringFormat.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        ErrorReporter.throwIllegalArgument(Strings.concat("negative size: ", size));
        return null;
    }

    public static void checkArgument(String errorMessage, boolean expression) {
        if (expression) {
            return;
        }
        ErrorReporter.throwIllegalArgument(errorMessage);
    }

    /**
     * Element indexes must lie in 0..size-1, while position indexes may equal size; index 5 with
     * size 5 fails here but passes checkPositionIndex.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index < 0) {
                throw new IndexOutOfBoundsException(StringFormat.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index)));
            }
            if (size >= 0) {
                throw new IndexOutOfBoundsException(StringFormat.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size)));
            }
            ErrorReporter.throwIllegalArgument(Strings.concat("negative size: ", size));
        }
    }

    public static void checkNotNull(Object obj, String name) {
        if (obj == null) {
            FeatureFlag.throwNullPointer(name);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            ErrorReporter.throwIndexOutOfBounds(badPositionIndex(index, size, "index"));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Reports the first bad bound: start outside 0..size, then end outside 0..size,
            // otherwise end below start. For example, start 3, end 2 and size 5 give end index (2)
            // must not be less than start index (3).
            String strBadPositionIndex = start < 0 || start > size ? badPositionIndex(start, size, "start index") : (end < 0 || end > size) ? badPositionIndex(end, size, "end index") : StringFormat.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            throw new IndexOutOfBoundsException(strBadPositionIndex);
        }
    }

    public static void checkState(boolean expression) {
        if (expression) {
            return;
        }
        Logger2.throwIllegalState();
    }

    public static void checkStateOrFail(boolean expression) {
        if (expression) {
            return;
        }
        Logger2.throwIllegalState();
    }

    public static void checkStateWithMessage(String errorMessage, boolean expression) {
        if (expression) {
            return;
        }
        Logger2.throwIllegalStateWithMessage(errorMessage);
    }

    public static final double roundHalfAwayFromZero(double value) {
        // Adding 0.5 before flooring rounds ties away from zero on both sides: 2.5 gives 3.0 and
        // -2.5 gives -3.0, where Math.round would give -2.
        return value < 0.0d ? -Math.floor((-value) + 0.5d) : Math.floor(value + 0.5d);
    }
}
