/*
 * Builds a TreeRoot holding two TreeLink objects, head created with 0 and tail with 1, each
 * pointing back to the root through owner; bind only casts its argument to TreeRoot.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class AbstractTreeBuilder extends TreeElement {
    public ModifierNode createRoot() {
        TreeRoot root = new TreeRoot();
        TreeLink head = new TreeLink((byte) 0);
        head.owner = root;
        // The fence keeps the owner write ordered before the link is published through root.head,
        // so a reader that sees head also sees its owner; the same holds for tail below.
        VarHandle.storeStoreFence();
        root.head = head;
        TreeLink tail = new TreeLink((byte) 1);
        tail.owner = root;
        VarHandle.storeStoreFence();
        root.tail = tail;
        VarHandle.storeStoreFence();
        return root;
    }
    public void bind(ModifierNode node) {
        TreeRoot handler = (TreeRoot) node;
    }
}
