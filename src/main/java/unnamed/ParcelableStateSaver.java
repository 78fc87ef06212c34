/*
 * Modifier element that creates a DrawerModifierNode holding onDraw and, on bind, points an
 * existing node at the current onDraw. Two elements are equal only when they hold the same onDraw
 * instance, and hashCode follows onDraw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ParcelableStateSaver extends AbstractTreeBuilder {
    public Function1 onDraw;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableStateSaver)) {
            return false;
        }
        return this.onDraw == ((ParcelableStateSaver) obj).onDraw;
    }

    @Override
    public final ModifierNode createRoot() {
        Function1 onDraw = this.onDraw;
        DrawerModifierNode drawerModifierNode = new DrawerModifierNode();
        drawerModifierNode.drawer = onDraw;
        return drawerModifierNode;
    }

    /**
     * The node passed in must be a DrawerModifierNode, the type that createRoot makes.
     */
    @Override
    public final void bind(ModifierNode modifierNode) {
        ((DrawerModifierNode) modifierNode).drawer = this.onDraw;
    }

    @Override
    public final int hashCode() {
        return this.onDraw.hashCode();
    }

    public ParcelableStateSaver() {
    }
}
