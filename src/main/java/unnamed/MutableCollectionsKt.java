/*
 * Static helpers for mutable collections: adding from any Iterable, removing by predicate in
 * place, and taking the last element off a list. For removal, RandomAccess lists are compacted in
 * one pass and then trimmed from the end. Other lists are filtered through their own iterator's
 * remove.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class MutableCollectionsKt extends SortHelper {

    public static <T> void addAll(Collection collection, Iterable<? extends T> elements) {
        // A Collection goes through a single addAll call, while any other Iterable is added one
        // element at a time.
        if (elements instanceof Collection) {
            collection.addAll((Collection<? extends T>) elements);
        } else {
            for (T element : elements) {
                collection.add(element);
            }
        }
    }

    /**
     * The predicate must return a Boolean, because its result is cast before it is tested.
     */
    public static void removeAll(List list, Function1 predicate) {
        int firstToRemove;
        if (list instanceof RandomAccess) {
            // Moves the kept elements to the front, then trims the tail.
            int lastIndex = CollectionUtils.lastIndex(list);
            int writeIndex = 0;
            // An empty list has a lastIndex of -1, so firstToRemove is 0, the size check below
            // fails and nothing happens.
            if (lastIndex >= 0) {
                int currentIndex = 0;
                while (true) {
                    // For [1,2,3,4] with an even-number predicate, 3 is copied to index 1,
                    // writeIndex ends at 2 and the list becomes [1,3,3,4] before the trim.
                    Object element = list.get(currentIndex);
                    boolean shouldRemove = ((Boolean) predicate.invoke(element)).booleanValue();
                    if (!shouldRemove) {
                        if (writeIndex != currentIndex) {
                            list.set(writeIndex, element);
                        }
                        writeIndex++;
                    }
                    if (currentIndex == lastIndex) {
                        break;
                    }
                    currentIndex++;
                }
                firstToRemove = writeIndex;
            } else {
                firstToRemove = 0;
            }
            if (firstToRemove < list.size()) {
                int lastToRemove = CollectionUtils.lastIndex(list);
                if (lastToRemove >= firstToRemove) {
                    while (true) {
                        // The tail is removed from the highest index down, so no elements shift;
                        // for the example, indexes 3 and 2 go, which leaves [1,3].
                        list.remove(lastToRemove);
                        if (lastToRemove == firstToRemove) {
                            return;
                        }
                        lastToRemove--;
                    }
                }
            }
        } else {
            // A CollectionIterable that is not a ComponentMarker is rejected through throwCce
            // before any element is visited.
            if ((list instanceof CollectionIterable) && !(list instanceof ComponentMarker)) {
                TypeIntrinsics.throwCce(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                boolean shouldRemove = ((Boolean) predicate.invoke(element)).booleanValue();
                if (shouldRemove) {
                    iterator.remove();
                }
            }
        }
    }

    public static Object removeLast(AbstractList list) {
        if (!list.isEmpty()) {
            int lastIndex = CollectionUtils.lastIndex(list);
            return list.remove(lastIndex);
        }
        // Unlike removeLastOrNull, an empty list is reported through throwNoSuchElement rather
        // than answered with null.
        FeatureFlag.throwNoSuchElement("List is empty.");
        return null;
    }

    public static Object removeLastOrNull(AbstractList list) {
        if (list.isEmpty()) {
            return null;
        }
        int lastIndex = CollectionUtils.lastIndex(list);
        return list.remove(lastIndex);
    }
}
