/*
 * Singleton modifier element that, when asked for its node, builds a ConditionalSubscriber
 * wrapping a FocusTargetNodeElement whose focus callback points back at the subscriber's
 * onFocusStateChange.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class FocusTargetElement extends AbstractTreeBuilder {
    public static final FocusTargetElement INSTANCE = new FocusTargetElement();

    @Override // unnamed.AbstractTreeBuilder
    public final boolean equals(Object obj) {
        // Identity equality with a fixed hash keeps the pair consistent, since equal objects are
        // always the same instance.
        return obj == this;
    }

    @Override // unnamed.AbstractTreeBuilder
    public final int hashCode() {
        return 1019320052;
    }

    @Override // unnamed.AbstractTreeBuilder
    public final ModifierNode createRoot() {
        ConditionalSubscriber conditionalSubscriber = new ConditionalSubscriber();
        FocusTargetNodeElement element = new FocusTargetNodeElement(0, new FunctionReference(2, conditionalSubscriber, ConditionalSubscriber.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 0), 9);
        conditionalSubscriber.addDelegate(element);
        conditionalSubscriber.stateHolder = element;
        // Orders the delegate and stateHolder stores before the node is returned.
        VarHandle.storeStoreFence();
        return conditionalSubscriber;
    }

    @Override // unnamed.AbstractTreeBuilder
    public final void bind(ModifierNode modifierNode) {
        ConditionalSubscriber conditionalSubscriber = (ConditionalSubscriber) modifierNode;
    }

    public FocusTargetElement() {}
}
