package unnamed;

/**
 * The element ModifierUtils.applyModifier adds for an indication (Compose's IndicationModifierElement): its node
 * delegates to what the factory makes for the interaction source, and a changed factory or source swaps that delegate.
 */
public final class DisposableModifier extends TreeElement {
    public FlowCollectorAdapter2 scope;
    public DisposableFactory factory;

    @Override
    public ModifierNode createRoot() {
        IndicationNode node = new IndicationNode();
        node.attachHandle(this.factory.createDisposable(this.scope));
        return node;
    }

    @Override
    public void bind(ModifierNode node) {
        ((IndicationNode) node).attachHandle(this.factory.createDisposable(this.scope));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisposableModifier)) return false;
        DisposableModifier o = (DisposableModifier) other;
        return Objects2.areEqual(this.scope, o.scope) && Objects2.areEqual(this.factory, o.factory);
    }

    @Override
    public int hashCode() {
        return this.factory.hashCode() + this.scope.hashCode() * 31;
    }

    /** The element's node: one delegate, the factory's handle, replaced on update. */
    public static final class IndicationNode extends DelegatingNode {
        public LifecycleCallbacks2 handle;

        public void attachHandle(LifecycleCallbacks2 handle) {
            if (this.handle != null) {
                detachNode(this.handle);
            }
            this.handle = handle;
            delegate(handle);
        }
    }
}
