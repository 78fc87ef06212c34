/*
 * Shows the items of a ReadOnlyList from fromIndex up to, but not including, toIndex. The size is
 * fixed when the view is made, and get adds fromIndex to each index.
 */
package unnamed;

import java.util.RandomAccess;

/** A view of part of a ReadOnlyList (Kotlin's AbstractList.SubList): reads go through to the list. */
public final class SubListView extends ReadOnlyList implements RandomAccess {
    private final ReadOnlyList list;
    private final int fromIndex;
    private final int size;

    public SubListView(ReadOnlyList list, int fromIndex, int toIndex) {
        // Example: for a list of size 5, the range 1 to 4 gives size 3; toIndex 6, or fromIndex 3
        // with toIndex 2, throws.
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        // Index 0 reads the list's item at fromIndex.
        return list.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
