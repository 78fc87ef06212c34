/*
 * Immutable triple of a semantics node, an untyped scope object and an enabled flag, each fixed at
 * construction.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

public final class Binding {
    public final SemanticsNode target;
    public final Object scope;
    public final boolean enabled;

    public Binding(SemanticsNode layoutNode, Object dirtyMask, boolean bl) {
        this.target = layoutNode;
        this.scope = dirtyMask;
        this.enabled = bl;
    }
}
