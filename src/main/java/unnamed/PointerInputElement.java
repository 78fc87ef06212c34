/*
 * A draw modifier element. createRoot makes a Node holding block, and bind later swaps the block
 * on an existing node. Equality and hashing follow the block. The node draws block first, then the
 * content.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

/** The draw-behind element ViewStateUtils.pointerInputModifier builds: its node runs block under the content. */
final class PointerInputElement extends AbstractTreeBuilder {
    public Function1 block;

    @Override
    public final boolean equals(Object obj) {
        // Blocks are compared by reference, so a new lambda instance counts as a different element
        // even if its code is the same.
        return this == obj || (obj instanceof PointerInputElement && this.block == ((PointerInputElement) obj).block);
    }

    @Override
    public final ModifierNode createRoot() {
        Node node = new Node();
        node.block = this.block;
        return node;
    }

    @Override
    public final void bind(ModifierNode node) {
        ((Node) node).block = this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        Function1 block;

        @Override
        public final void draw(ContentDrawScope scope) {
            // Running block before drawContent puts whatever it paints underneath the content.
            this.block.invoke(scope);
            scope.drawContent();
        }
    }
}
