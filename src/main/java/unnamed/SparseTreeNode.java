package unnamed;

import android.util.SparseArray;

/**
 * Node of a tree keyed by codepoint; the children array starts at the given capacity and grows as
 * keys are added.
 */
public final class SparseTreeNode {
    public final SparseArray children;
    public CmapSubtable value;

    public SparseTreeNode(int initialCapacity) {
        this.children = new SparseArray(initialCapacity);
    }

    // Walks the codepoints of the subtable from index to endIndex, creating child nodes as needed,
    // and stores the subtable on the last node.
    public final void insert(CmapSubtable subtable, int index, int endIndex) {
        int key = subtable.codepointAt(index);
        SparseArray sa = this.children;
        SparseTreeNode node = (SparseTreeNode) sa.get(key);
        if (node == null) {
            node = new SparseTreeNode(1);
            sa.put(subtable.codepointAt(index), node);
        }
        // endIndex is inclusive, so the codepoint at endIndex still gets its own node. A repeated
        // insert along the same path replaces the stored value.
        if (endIndex > index) {
            node.insert(subtable, index + 1, endIndex);
        } else {
            node.value = subtable;
        }
    }
}
