package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node of a semantics element (Compose's CoreSemanticsModifierNode): active is whether it
 * merges its descendants, clearing whether it clears their semantics, listener the block that
 * fills in a NodeStyle. Elements update active and listener in place on bind.
 */
public final class FlagDelegateNode extends ElementState {
    public boolean active;
    public boolean clearing;
    public Function1 listener;

    public FlagDelegateNode(boolean active, boolean clearing, Function1 listener) {
        this.active = active;
        this.clearing = clearing;
        this.listener = listener;
    }
}
