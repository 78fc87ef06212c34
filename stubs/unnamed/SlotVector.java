// Stands in for Compose's MutableVector as BranchedTask kind 7 reads it: the backing array and the used size.
package unnamed;

public class SlotVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
