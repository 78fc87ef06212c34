/*
 * Static collection helpers that build new ArrayLists, LinkedHashSets, arrays or strings from the
 * collections they are given, leaving the inputs unchanged except for addPair, which adds to the
 * list it is passed. Several methods only forward to another: join and G to joinToString, asList
 * and copyList to toList, limit and takeFirst to take, concat, concatLists and N to plus.
 * Set-based helpers keep first-seen order through LinkedHashSet, and the index and emptiness
 * checks throw with Kotlin's messages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kotlin's collection extensions (joinToString, plus, take, drop ...) for the Java callers, under their names. */
public class ListUtils {
    /**
     * Protected rather than private so that Lists can extend this class and carry its static
     * helpers.
     */
    protected ListUtils() {
    }

    /** joinToString with separator, prefix, postfix and transform; a null one takes Kotlin's default. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // A null argument stands for Kotlin's default: an empty prefix or postfix, ", " as
        // separator, and String.valueOf of each item as transform.
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            // count++ is tested before it grows, so the separator goes before every item but the
            // first; items [1,2,3] with separator "-", prefix "[" and postfix "]" give "[1-2-3]".
            if (count++ > 0) {
                sb.append(separator == null ? ", " : separator);
            }
            // String.valueOf prints a null item, or a null transform result, as "null".
            sb.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static String G(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> ArrayList<T> toList(Iterable<? extends T> items) {
        // A fresh ArrayList holds the copy, so later changes to the source do not reach the
        // result.
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    public static <T> ArrayList<T> asList(Iterable<? extends T> items) {
        return toList(items);
    }

    public static <T> ArrayList<T> copyList(Iterable<? extends T> items) {
        return toList(items);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // Arrays.asList is a fixed-size view backed by the varargs array: add and remove throw
        // UnsupportedOperationException, and set writes through to the array.
        return Arrays.asList(items);
    }

    public static <T> LinkedHashSet<T> toSet(Iterable<? extends T> items) {
        // LinkedHashSet drops duplicates by equals and keeps first-occurrence order; [b,a,b] gives
        // {b,a}.
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }

    public static <T> LinkedHashSet<T> asSet(Iterable<? extends T> items) {
        return toSet(items);
    }

    public static <T> ArrayList<T> distinct(Iterable<? extends T> items) {
        // Goes through toSet for first-seen order; [3,1,3,2] gives [3,1,2].
        return new ArrayList<>(toSet(items));
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        Iterator<? extends T> it = items.iterator();
        // Null comes back both for an empty iterable and for one whose first element is null.
        return it.hasNext() ? it.next() : null;
    }

    public static <T> T firstElement(Iterable<? extends T> items) {
        return first(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        Iterator<? extends T> it = items.iterator();
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        // Takes a List so the last element is one indexed get; null is ambiguous as in
        // firstOrNull.
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static <T> T last(List<? extends T> items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    /** A reversed view's index of an element: position index counted from the end (Kotlin's reverseElementIndex). */
    public static int mapElementIndex(int index, List<?> view) {
        // Valid element indexes run 0..size-1; with size 5, index 1 maps to 3.
        int lastIndex = view.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }

    /** A reversed view's iterator position in the backing list (Kotlin's reversePositionIndex). */
    public static int mapPositionIndex(int index, List<?> view) {
        // Positions sit between elements, so size itself is allowed; with size 5, position 0 maps
        // to 5 and position 5 to 0.
        int size = view.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }

    /**
     * Kotlin's plus: a new list of the items and then element (StateUpdater kinds 11 and 15 put a help entry's page,
     * a HelpEntryMatcher, on top of the support screen's section stack).
     */
    public static <T> ArrayList<T> filtered(Iterable<? extends T> items, Object element) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        // The result always has one element more than items, element last.
        list.add((T) element);
        return list;
    }

    public static <T> T getOrNull(List<? extends T> items, int index) {
        // A negative index or one at or past size gives null instead of throwing.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** The element at index (Kotlin's elementAt, as Collection.random(random) picks with it); out of range throws. */
    public static <T> T pick(int index, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.elementAt(items, index);
    }

    /** Kotlin's sortedWith: a new list of the items in the comparator's order (a stable sort). */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> items) {
        T max = null;
        for (T item : items) {
            // Only a strictly greater item replaces the maximum, so among equal maxima the first
            // is kept; an empty iterable gives null.
            if (max == null || item.compareTo(max) > 0) {
                max = item;
            }
        }
        return max;
    }

    /** The elements, then other (a collection is added element by element, anything else as one element). */
    public static ArrayList plus(Collection<?> items, Object other) {
        ArrayList list = new ArrayList<>(items);
        // A collection argument is spread: plus([1],[2,3]) gives [1,2,3], while plus([1],"x")
        // gives [1,"x"]; a collection cannot be added as a single element this way.
        if (other instanceof Collection) {
            list.addAll((Collection<?>) other);
        } else {
            list.add(other);
        }
        return list;
    }

    /** A copy with element removed when present, else added at the end (a set-like toggle over the list). */
    public static ArrayList toggle(Collection<?> items, Object element) {
        ArrayList list = new ArrayList<>(items);
        // element is typed Object, so remove(Object) is chosen even for an Integer and removes
        // only the first equal element; toggle([a,b],a) gives [b], toggle([b],a) gives [b,a].
        if (!list.remove(element)) {
            list.add(element);
        }
        return list;
    }

    public static ArrayList plusElement(Collection<?> items, Object element) {
        ArrayList list = new ArrayList<>(items);
        list.add(element);
        return list;
    }

    public static ArrayList concat(Collection<?> first, Collection<?> second) {
        // Because plus spreads collections, the result is first's elements followed by second's.
        return plus(first, second);
    }

    public static ArrayList concatLists(Collection<?> first, Collection<?> second) {
        return plus(first, second);
    }

    public static ArrayList N(Collection<?> first, Collection<?> second) {
        return plus(first, second);
    }

    public static <T> ArrayList<T> take(Iterable<? extends T> items, int n) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            // The size is checked before each add, so n of zero or less gives an empty list, and
            // iteration stops once n items are held.
            if (list.size() >= n) {
                break;
            }
            list.add(item);
        }
        return list;
    }

    public static <T> ArrayList<T> limit(Iterable<? extends T> items, int n) {
        return take(items, n);
    }

    public static <T> ArrayList<T> takeFirst(Iterable<? extends T> items, int n) {
        return take(items, n);
    }

    public static <T> ArrayList<T> takeLast(List<? extends T> items, int n) {
        // n larger than the size clamps the start to 0 and copies the whole list; n of 0 gives an
        // empty list.
        return new ArrayList<>(items.subList(Math.max(0, items.size() - n), items.size()));
    }

    public static <T> ArrayList<T> drop(Iterable<? extends T> items, int n) {
        ArrayList<T> list = new ArrayList<>();
        int i = 0;
        for (T item : items) {
            // The first n items are skipped; drop([a,b,c],1) gives [b,c], and n of zero or less
            // keeps them all.
            if (i++ >= n) {
                list.add(item);
            }
        }
        return list;
    }

    public static <T> ArrayList<T> dropOne(Iterable<? extends T> items) {
        return drop(items, 1);
    }

    public static <T> ArrayList<T> dropLast(List<? extends T> items) {
        // Math.max keeps an empty list from giving subList(0,-1); the result is then empty.
        return new ArrayList<>(items.subList(0, Math.max(0, items.size() - 1)));
    }

    /** The elements of items that other does not hold. */
    public static <T> LinkedHashSet<T> difference(Iterable<? extends T> items, Iterable<?> other) {
        // Order and deduplication come from toSet; [a,b,a,c] minus [b] gives {a,c}.
        LinkedHashSet<T> set = toSet(items);
        set.removeAll(toSet(other));
        return set;
    }

    public static boolean containsElement(Collection<?> items, Object element) {
        return items.contains(element);
    }

    public static boolean containsValue(Collection<?> items, Object element) {
        return items.contains(element);
    }

    /** Whether any of items is among keys. */
    public static boolean containsAny(Iterable<?> items, Collection<?> keys) {
        for (Object item : items) {
            if (keys.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static ArrayList<Pair4> zip(Iterable<?> first, Iterable<?> second) {
        ArrayList<Pair4> list = new ArrayList<>();
        Iterator<?> it = second.iterator();
        for (Object a : first) {
            // The result is as long as the shorter input; [1,2,3] with [x,y] gives (1,x),(2,y).
            if (!it.hasNext()) {
                break;
            }
            list.add(new Pair4(a, it.next()));
        }
        return list;
    }

    /** The elements in lists of size each; the last may be shorter. */
    public static <T> ArrayList<List<T>> chunk(Iterable<? extends T> items, int size) {
        ArrayList<List<T>> chunks = new ArrayList<>();
        ArrayList<T> current = null;
        for (T item : items) {
            // A new chunk starts only when an item arrives and the current one is full, so an
            // empty input gives no chunks; size 2 over [a,b,c] gives [[a,b],[c]].
            if (current == null || current.size() == size) {
                current = new ArrayList<>(size);
                chunks.add(current);
            }
            current.add(item);
        }
        return chunks;
    }

    /** Adds the pair (first, second) to list. */
    public static void addPair(Object first, Object second, List list) {
        list.add(new Pair4(first, second));
    }

    public static float[] toFloatArray(Collection<? extends Number> items) {
        // The array is sized from size() before iterating; floatValue may round long or double
        // values.
        float[] array = new float[items.size()];
        int i = 0;
        for (Number item : items) {
            array[i++] = item.floatValue();
        }
        return array;
    }
}
