/*
 * Two-way mapping between three BackoffKey priorities and the ints 0, 1 and 2, filled once in the
 * static block; lookups of unmapped keys or ints are passed to ErrorReporter.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<BackoffKey> priorityByValue = new SparseArray<>();
    public static final HashMap<BackoffKey, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(BackoffKey.DEFAULT, 0);
        valueByPriority.put(BackoffKey.VERY_LOW, 1);
        valueByPriority.put(BackoffKey.HIGHEST, 2);

        // The reverse array is built from the forward map, so the two agree. HashMap order does
        // not matter, because SparseArray.append falls back to an ordered put when a key is not
        // larger than the last.
        for (BackoffKey priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    public static int priorityToValue(final BackoffKey priority) {
        final Integer value = valueByPriority.get(priority);
        if (value != null) {
            return value;
        } else {
            ErrorReporter.illegalState(priority, "PriorityMapping is missing known Priority value ");
            return 0;
        }
    }

    public static BackoffKey valueToPriority(final int value) {
        final BackoffKey priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        } else {
            ErrorReporter.throwIllegalArgument(Strings.concat("Unknown Priority for value ", value));
            return null;
        }
    }
}
