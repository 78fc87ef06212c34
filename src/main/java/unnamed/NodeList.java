package unnamed;

import java.util.AbstractList;

/**
 * A MutableVector seen as a List (Compose's MutableVector.asMutableList, what a layout node's child list is):
 * LookaheadLayoutAction reads the backing vector's size and the items by index.
 */
public final class NodeList extends AbstractList<Object> {
    public final MutableVector vector;

    public NodeList(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.vector.size);
        }
        return this.vector.content[index];
    }

    @Override
    public int size() {
        return this.vector.size;
    }
}
