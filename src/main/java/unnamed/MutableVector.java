package unnamed;

import java.util.Arrays;

/**
 * A growable array (Compose's MutableVector) whose backing array and size the layout and focus code read directly:
 * content (also elements) holds the items in [0, size).
 */
public final class MutableVector extends java.util.AbstractList<Object> {
    public Object[] content;
    public Object[] elements;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
        this.elements = content;
    }

    /** The item at index (read as a List by StateAction kind 11's item list). */
    @Override
    public Object get(int index) {
        return content[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
            elements = content;
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    @Override
    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
