package unnamed;

import java.lang.invoke.VarHandle;

final class ValueNodeFactory<S> extends AbstractTreeBuilder {
    
    public Object source;
    public MutableState2 handler;
    public DelegatingProvider config;

    public ValueNodeFactory() {
    }

    @Override
    public final int hashCode() {
        int i = this.config.hashCode() * 31;
        Object source = this.source;
        int i1 = (i + (source != null ? source.hashCode() : 0)) * 31;
        return this.handler.hashCode() + i1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueNodeFactory)) {
            return false;
        }
        ValueNodeFactory other = (ValueNodeFactory) obj;
        return Objects2.areEqual(other.source, this.source) && Objects2.areEqual(other.handler, this.handler)
                && Objects2.areEqual(other.config, this.config);
    }

    @Override
    public final ModifierNode createRoot() {
        Object source = this.source;
        MutableState2 handler = this.handler;
        DelegatingProvider config = this.config;
        RootNodeImpl root = new RootNodeImpl((byte) 1);
        root.source = source;
        root.handler = handler;
        root.config = config;
        root.startValue = 0L;
        root.targetValue = 0L;
        NodeDelegate firstDelegate = new NodeDelegate((byte) 0);
        firstDelegate.node = root;
        VarHandle.storeStoreFence();
        root.primaryDelegate = firstDelegate;
        NodeDelegate secondDelegate = new NodeDelegate((byte) 1);
        secondDelegate.node = root;
        VarHandle.storeStoreFence();
        root.secondaryDelegate = secondDelegate;
        // both packed 32-bit halves hold Integer.MIN_VALUE
        root.lastSize = -9223372034707292160L;
        VarHandle.storeStoreFence();
        return root;
    }

    @Override
    public final void bind(ModifierNode node) {
        RootNodeImpl root = (RootNodeImpl) node;
        root.source = this.source;
        root.handler = this.handler;
        root.config = this.config;
    }
}
