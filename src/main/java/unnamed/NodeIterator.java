/*
 * Iterates the nodes of an EntryList, returning each node itself, and stays usable when nodes are
 * removed during the walk. isFirst means nothing has been returned yet, so next starts from
 * list.head. supportRemove steps current back to the removed node's previous node, so the
 * following next reads that node's successor.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends EntryRemovalHook implements Iterator {
    public Node2 current;
    public boolean isFirst;
    public EntryList list;

    @Override
    public final void supportRemove(Node2 removed) {
        if (removed == this.current) {
            Node2 previous = removed.previous;
            this.current = previous;
            // Removing the current head leaves no previous node, so the walk restarts and the next
            // call to next returns the new head.
            this.isFirst = previous == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.isFirst) {
            return this.list.head != null;
        }
        Node2 node = this.current;
        // After the first node, this is true only while current has a successor.
        return (node == null || node.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.isFirst) {
            this.isFirst = false;
            Node2 head = this.list.head;
            this.current = head;
            return head;
        }
        Node2 node = this.current;
        Node2 following = node != null ? node.next : null;
        this.current = following;
        return following;
    }
}
