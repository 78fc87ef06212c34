/*
 * Carries one LazyLayoutPrefetchState into a TraversablePrefetchStateModifierNode. createRoot
 * builds a node holding the state, and bind swaps it onto an existing node without further work.
 * equals, hashCode and toString all go through that single field.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import java.lang.invoke.VarHandle;

final class TraversablePrefetchStateModifierElement extends AbstractTreeBuilder {
    public LazyLayoutPrefetchState prefetchState;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        return Objects2.equal(this.prefetchState, ((TraversablePrefetchStateModifierElement) other).prefetchState);
    }

    @Override
    public final int hashCode() {
        // Throws if prefetchState is null, since hashCode is called on it directly.
        return this.prefetchState.hashCode();
    }

    @Override
    public final void bind(ModifierNode modifierNode) {
        ((TraversablePrefetchStateModifierNode) modifierNode).prefetchState = this.prefetchState;
    }

    @Override
    public final ModifierNode createRoot() {
        LazyLayoutPrefetchState dialogHolder = this.prefetchState;
        TraversablePrefetchStateModifierNode traversablePrefetchStateModifierNode = new TraversablePrefetchStateModifierNode();
        traversablePrefetchStateModifierNode.prefetchState = dialogHolder;
        // The fence orders the field write before the new node is returned.
        VarHandle.storeStoreFence();
        return traversablePrefetchStateModifierNode;
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }

    public TraversablePrefetchStateModifierElement() {
    }
}
