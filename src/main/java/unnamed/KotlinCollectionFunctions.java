package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection operations (kotlin.collections.CollectionsKt). */
public final class KotlinCollectionFunctions {
    private KotlinCollectionFunctions() {
    }

    /**
     * joinToString(separator, prefix, postfix, transform); a set bit of mask (1 separator, 2 prefix, 4 postfix,
     * 32 transform) leaves that argument to its default (", ", "", "", none).
     */
    @SuppressWarnings("unchecked")
    public static String G(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (Function1<Object, CharSequence>) transform);
    }

    public static <T> T C(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T B(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The support screen's current section: the last of its stack, or null on the support page itself. */
    public static <T> T I(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T z(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T H(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> W(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> N(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** The items in lists of size (the last may be shorter). */
    @SuppressWarnings("unchecked")
    public static <T> java.util.ArrayList<List<T>> s(Iterable<T> items, int size) {
        return (java.util.ArrayList<List<T>>) CollectionsKt.chunked(items, size);
    }

    public static <T> List<T> V(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    @SuppressWarnings("unchecked")
    public static long[] c0(Collection<?> values) {
        return CollectionsKt.toLongArray((Collection<Long>) values);
    }

    public static <T> Set<T> f0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
