/*
 * Extends ListUtils so its static helpers are reachable through Lists too, and adds of, the
 * size-or-default lookup (with aliases sizeOrDefault, sizeOr and c), the index-overflow throw and
 * singleOrNull.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Kotlin's list builders and collection extensions: those of {@link ListUtils}, and a few more. */
public final class Lists extends ListUtils {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return listOf(items);
    }

    /** The size of a collection, else the default (Kotlin's collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        // Only a Collection knows its size without iterating; any other iterable gives the
        // default, so a List of 3 gives 3 and a plain Iterable with default 10 gives 10.
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOr(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int c(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        // Never returns normally.
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static <T> T singleOrNull(Iterable<? extends T> items) {
        Iterator<? extends T> it = items.iterator();
        if (!it.hasNext()) {
            return null;
        }
        T single = it.next();
        // Reads at most two elements: [x] gives x, while an empty input, [x,y], or a single null
        // element all give null.
        return it.hasNext() ? null : single;
    }
}
