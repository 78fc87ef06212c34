package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** The node of TraversablePrefetchStateModifierElement: the lazy layout's prefetch state it carries. */
public final class TraversablePrefetchStateModifierNode extends ModifierNode {
    public LazyLayoutPrefetchState prefetchState;
}
