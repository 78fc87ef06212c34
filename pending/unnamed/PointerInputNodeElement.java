package unnamed;


public final class PointerInputNodeElement extends a64 {
    public final PointerInputEventHandler handler;
    public final Object key1;
    public final Object key2;

    public PointerInputNodeElement(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler, int i) {
        // Bit 2 of i marks key2 as omitted, forcing it to null whatever was passed.
        obj2 = (i & 2) != 0 ? null : obj2;
        this.key1 = obj;
        this.key2 = obj2;
        this.handler = pointerInputEventHandler;
    }

    @Override
    public final v54 g() {
        return new e07(this.key1, this.key2, this.handler);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerInputNodeElement) {
            PointerInputNodeElement pointerInputNodeElement = (PointerInputNodeElement) obj;
            // Keys compare by equality but handlers by identity; hashCode stays consistent because
            // one instance always gives one hash.
            if (xu2.c(this.key1, pointerInputNodeElement.key1) && xu2.c(this.key2, pointerInputNodeElement.key2) && this.handler == pointerInputNodeElement.handler) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key1;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.key2;
        return (((hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31) * 31) + this.handler.hashCode();
    }

    @Override
    public final void h(v54 modifierNode) {
        e07 suspendingPointerInputNode = (e07) modifierNode;
        // Each key is compared with the node's old value before it is overwritten, so this order
        // must stay.
        boolean c = xu2.c(suspendingPointerInputNode.l0, this.key1);
        suspendingPointerInputNode.l0 = this.key1;
        Object obj = suspendingPointerInputNode.m0;
        Object obj2 = this.key2;
        boolean z = !xu2.c(obj, obj2) ? true : !c;
        suspendingPointerInputNode.m0 = obj2;
        // A restart through l1 happens when either key changed or the handler's class changed. A
        // new handler of the same class is only swapped in.
        if (suspendingPointerInputNode.n0.getClass() != this.handler.getClass()) {
            z = true;
        }
        if (z) {
            suspendingPointerInputNode.l1();
        }
        suspendingPointerInputNode.n0 = this.handler;
    }
}
