package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kotlin's array extensions (contains, toSet, copyInto, plus ...) for the Java callers, under their names. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(int[] array, int value) {
        // Linear scan; an empty array gives false.
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    public static boolean contains(char[] array, char value) {
        return indexOf(array, value) >= 0;
    }

    public static int indexOf(char[] array, char value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public static <T> LinkedHashSet<T> toSet(T[] array) {
        // Keeps first-seen order and drops repeats: {b, a, b} gives [b, a].
        return new LinkedHashSet<>(Arrays.asList(array));
    }

    public static <T> LinkedHashSet<T> setOf(T[] array) {
        return toSet(array);
    }

    public static <T> ArrayList<T> toList(T[] array) {
        // A separate, resizable copy, unlike asList.
        return new ArrayList<>(Arrays.asList(array));
    }

    public static <T> List<T> asList(T[] array) {
        // A fixed-size list backed by the array: writes go through to it, and add or remove throw.
        return Arrays.asList(array);
    }

    public static <T> ArrayList<T> listOf(T[] array) {
        return toList(array);
    }

    public static Float firstOrNull(float[] array) {
        // Boxes the first element; an empty array gives null instead of throwing.
        return array.length == 0 ? null : array[0];
    }

    public static <T> T getOrNull(int index, T[] array) {
        // An index out of range on either side gives null instead of an exception.
        return index >= 0 && index < array.length ? array[index] : null;
    }

    public static byte[] concat(byte[] first, byte[] second) {
        // copyOf pads first with zeros up to the combined length, then second fills from
        // first.length on: [1, 2] and [3] give [1, 2, 3].
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /** Kotlin's copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int start, int end) {
        // end is exclusive: start 2 and end 5 copy 3 elements to destinationOffset onward. The
        // destination itself is returned, not a copy.
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    public static int[] copyIntsPrefix(int[] source, int[] destination, int destinationOffset, int start, int end) {
        return copyInts(source, destination, destinationOffset, start, end);
    }

    /** copyInto with the offsets first: (destinationOffset, startIndex, endIndex, source, destination). */
    public static Object[] copyObjects(int destinationOffset, int start, int end, Object[] source,
            Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    public static Object[] copyObjectsPrefix(int destinationOffset, int start, int end, Object[] source,
            Object[] destination) {
        return copyObjects(destinationOffset, start, end, source, destination);
    }

    /** joinToString with prefix, postfix and transform, Kotlin's ", " between the elements. */
    public static String join(Object[] array, CharSequence prefix, CharSequence postfix, Function1 transform,
            int defaults) {
        // The separator goes to ListUtils.joinToString as null; prefix, postfix, transform and
        // defaults pass through unchanged.
        return ListUtils.joinToString(Arrays.asList(array), null, prefix, postfix, transform, defaults);
    }

    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, int defaults) {
        // Boxes each byte into a list so the shared list joiner can be used; postfix and transform
        // go as null.
        List<Byte> items = new ArrayList<>(array.length);
        for (byte b : array) {
            items.add(b);
        }
        return ListUtils.joinToString(items, separator, prefix, null, null, defaults);
    }
}
