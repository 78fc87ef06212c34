package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Kotlin's list helpers (kotlin.collections.CollectionsKt). */
public final class KotlinListHelpers {
    private KotlinListHelpers() {
    }

    /** The collection's size, or the default when it is not a collection (the capacity of a mapped list). */
    public static int c(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    @SafeVarargs
    public static <T> List<T> h(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A list of the element, or an empty list when it is null. */
    public static <T> List<T> i(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static int f(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static IntRange e(Collection<?> items) {
        return CollectionsKt.getIndices(items);
    }

    /** An index went past Int.MAX_VALUE (throws ArithmeticException). */
    public static void m() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A list to fill (buildList's builder). */
    public static KotlinListBuilder d() {
        return new KotlinListBuilder();
    }

    /** The builder's list, read-only. */
    public static <T> List<T> b(List<T> builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
