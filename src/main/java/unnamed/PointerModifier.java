/*
 * Modifier element that carries a Function1 block. createRoot builds a FlagDelegateNode holding
 * the block, bind swaps the block into an existing node, and getStyle runs it against a fresh
 * style.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerModifier extends AbstractTreeBuilder implements Styled {
    public Function1 target;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerModifier)) {
            return false;
        }
        // Compares by reference, so two distinct lambda instances count as different elements even
        // if they behave alike.
        return this.target == ((PointerModifier) obj).target;
    }

    @Override
    public final NodeStyle getStyle() {
        // A fresh style is built each call, not merging but clearing, and then the target block
        // may adjust it.
        NodeStyle inspectorInfo = new NodeStyle();
        inspectorInfo.merging = false;
        inspectorInfo.clearing = true;
        this.target.invoke(inspectorInfo);
        return inspectorInfo;
    }

    @Override
    public final ModifierNode createRoot() {
        return new FlagDelegateNode(false, true, this.target);
    }

    @Override
    public final void bind(ModifierNode node) {
        // The cast relies on the node having come from createRoot.
        FlagDelegateNode safe = (FlagDelegateNode) node;
        safe.listener = this.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
