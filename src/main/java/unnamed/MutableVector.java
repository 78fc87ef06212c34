package unnamed;

import java.util.Arrays;

/**
 * A growable array (Compose's MutableVector) whose backing array and size the layout and focus code read directly:
 * content (also elements) holds the items in [0, size).
 */
public final class MutableVector {
    public Object[] content;
    public Object[] elements;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
        this.elements = content;
    }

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

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
