/*
 * Modifier element that creates a SuspendingPointerInputNode from two keys and a handler, and
 * later pushes new keys and a new handler into an existing node. Equality compares key values but
 * handler identity. The update in h restarts the node's input handling only when a key changes or
 * the handler's class differs.
 */
package unnamed;


public final class PointerInputNodeElement extends AppModifierNodeElement {
    public final PointerInputEventHandler handler;
    public final Object key1;
    public final Object key2;

    public PointerInputNodeElement(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler, int i) {
        // Bit 2 of i marks key2 as omitted, in which case it defaults to null.
        obj2 = (i & 2) != 0 ? null : obj2;
        this.key1 = obj;
        this.key2 = obj2;
        this.handler = pointerInputEventHandler;
    }

    @Override
    public final BaseModifierNode g() {
        return new SuspendingPointerInputNode(this.key1, this.key2, this.handler);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerInputNodeElement) {
            PointerInputNodeElement pointerInputNodeElement = (PointerInputNodeElement) obj;
            if (KotlinIntrinsics.c(this.key1, pointerInputNodeElement.key1) && KotlinIntrinsics.c(this.key2, pointerInputNodeElement.key2) && this.handler == pointerInputNodeElement.handler) {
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
    public final void h(BaseModifierNode modifierNode) {
        SuspendingPointerInputNode suspendingPointerInputNode = (SuspendingPointerInputNode) modifierNode;
        boolean c = KotlinIntrinsics.c(suspendingPointerInputNode.key1, this.key1);
        suspendingPointerInputNode.key1 = this.key1;
        Object obj = suspendingPointerInputNode.key2;
        Object obj2 = this.key2;
        // Both comparisons use the node's old keys, taken before those fields are overwritten, so
        // a change in either key sets z.
        boolean z = !KotlinIntrinsics.c(obj, obj2) ? true : !c;
        suspendingPointerInputNode.key2 = obj2;
        if (suspendingPointerInputNode.pointerInputEventHandler.getClass() != this.handler.getClass()) {
            z = true;
        }
        if (z) {
            suspendingPointerInputNode.resetPointerInputHandler();
        }
        // A new handler instance of the same class is swapped in without a reset.
        suspendingPointerInputNode.pointerInputEventHandler = this.handler;
    }
}
