package unnamed;

import java.util.Arrays;

/**
 * A growable array over a content array the caller gives (Compose's MutableVector as SuspendingPointerInputNode
 * uses it): the first size slots are the elements; readers walk content up to size.
 */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(capacity, this.content.length * 2));
        }
    }

    public final boolean add(Object element) {
        ensureCapacity(this.size + 1);
        this.content[this.size] = element;
        this.size++;
        return true;
    }

    /** Inserts other's elements at index, moving the later ones up. */
    public final boolean addAll(int index, ObjectVector other) {
        if (other.size == 0) {
            return false;
        }
        ensureCapacity(this.size + other.size);
        if (index != this.size) {
            System.arraycopy(this.content, index, this.content, index + other.size, this.size - index);
        }
        System.arraycopy(other.content, 0, this.content, index, other.size);
        this.size += other.size;
        return true;
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
