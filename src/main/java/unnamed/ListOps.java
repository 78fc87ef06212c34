package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kotlin's collection extensions, as in {@link ListUtils}, and a few more under these callers' names. */
public final class ListOps extends ListUtils {
    private ListOps() {
    }

    /** The local's value at the node (Compose's currentValueOf: the locals of the node's layout node). */
    public static Object resolve(ModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return ComposeNodeCalls.localMap(node).get(local);
    }

    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return Lists.collectionSizeOrDefault(items, defaultSize);
    }

    /** The last n elements (takeLast with the count first). */
    public static <T> ArrayList<T> takeLast(int n, List<? extends T> items) {
        return takeLast(items, n);
    }

    /** The elements in natural order. */
    public static ArrayList sorted(Collection<?> items) {
        ArrayList list = new ArrayList<>(items);
        Collections.sort(list);
        return list;
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> items) {
        T min = null;
        for (T item : items) {
            if (min == null || item.compareTo(min) < 0) {
                min = item;
            }
        }
        return min;
    }

    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) {
        return chunk(items, size);
    }

    public static <T> T firstOf(Iterable<? extends T> items) {
        return first(items);
    }

    public static <T> T lastOf(List<? extends T> items) {
        return last(items);
    }

    /** The list, times copies one after another. */
    public static <T> ArrayList<T> repeatList(List<? extends T> items, int times) {
        ArrayList<T> list = new ArrayList<>(items.size() * Math.max(0, times));
        for (int i = 0; i < times; i++) {
            list.addAll(items);
        }
        return list;
    }
}
