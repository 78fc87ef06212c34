/*
 * Modifier element that creates and updates a ViewModifierNode bound to a ViewCallbacks target.
 * Two elements are equal only when they hold the very same target object. g builds a fresh node,
 * and h points an existing node at the element's current target.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ViewModifierElement extends AppModifierNodeElement {
    public ViewCallbacks target;

    @Override
    public final boolean equals(Object obj) {
        // Identity comparison stays consistent with hashCode using target.hashCode, because the
        // same object always gives the same hash.
        return this == obj || (obj instanceof ViewModifierElement && this.target == ((ViewModifierElement) obj).target);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final BaseModifierNode g() {
        ViewCallbacks callbacks = this.target;
        ViewModifierNode viewModifierNode = new ViewModifierNode();
        viewModifierNode.target = callbacks;
        // The dispatcher keeps a reference back to the node, so the node and its callback point at
        // each other. The fences order these stores before the node is returned.
        CaseDispatcher dispatcher = new CaseDispatcher((byte) 18);
        dispatcher.captured = viewModifierNode;
        VarHandle.storeStoreFence();
        viewModifierNode.callback = dispatcher;
        VarHandle.storeStoreFence();
        return viewModifierNode;
    }

    @Override
    public final void h(BaseModifierNode node) {
        ViewModifierNode viewModifierNode = (ViewModifierNode) node;
        // The node's target is always replaced; its callback is registered with the new target
        // only when the node's k0 is true.
        ViewCallbacks callbacks = viewModifierNode.target = this.target;
        if (viewModifierNode.k0) {
            callbacks.register(viewModifierNode.callback);
        }
    }

    public ViewModifierElement() {}
}
