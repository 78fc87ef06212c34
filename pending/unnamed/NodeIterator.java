package unnamed;

import java.util.Iterator;

public final class NodeIterator extends ov5 implements Iterator {
    public mv5 current;
    public boolean isFirst;
    public pv5 list;

    @Override
    public final void a(mv5 removed) {
        if (removed == this.current) {
            mv5 previous = removed.a0;
            this.current = previous;
            this.isFirst = previous == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.isFirst) {
            return this.list.X != null;
        }
        mv5 node = this.current;
        // Past the last node, hasNext is false.
        return (node == null || node.Z == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.isFirst) {
            this.isFirst = false;
            mv5 head = this.list.X;
            this.current = head;
            return head;
        }
        mv5 node = this.current;
        // Calling next past the end returns null instead of throwing.
        mv5 following = node != null ? node.Z : null;
        this.current = following;
        return following;
    }
}
