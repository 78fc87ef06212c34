/*
 * Describes a stylus hover icon modifier as a plain value. Equality and hashing use the icon and
 * the touch-bounds expansion. createRoot builds a fresh StylusHoverIcon node from these two fields.
 * bind pushes changed values into an existing node and redraws the icon only when the icon really
 * changed.
 */
package unnamed;

import androidx.compose.ui.node.DpTouchBoundsExpansion;
import java.lang.invoke.VarHandle;

public final class StylusHoverIconElement extends AbstractTreeBuilder {
    public Defaults8 icon;
    public DpTouchBoundsExpansion touchBoundsExpansion;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconElement)) {
            return false;
        }
        StylusHoverIconElement rhs = (StylusHoverIconElement) obj;
        if (!Objects2.areEqual(icon, rhs.icon)) {
            return false;
        }
        return Objects2.areEqual(touchBoundsExpansion, rhs.touchBoundsExpansion);
    }

    @Override
    public final ModifierNode createRoot() {
        StylusHoverIcon node = new StylusHoverIcon(icon, touchBoundsExpansion);
        // The store-store fence keeps the writes made while building the node ordered before the
        // node reference is handed to the caller.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void bind(ModifierNode modifierNode) {
        // The node passed in must be a StylusHoverIcon; any other node type fails the cast.
        PointerIconBase node = (StylusHoverIcon) modifierNode;
        Defaults8 updatedIcon = icon;
        if (!Objects2.areEqual(node.icon, updatedIcon)) {
            node.icon = updatedIcon;
            // Only refresh the shown icon while the pointer is over the node.
            if (node.hovered) {
                node.showIcon();
            }
        }
        // Unlike the icon, the bounds expansion is assigned every time, with no comparison and no
        // refresh.
        node.boundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // icon must be non-null here because its code field is read directly; a null
        // touchBoundsExpansion adds 0.
        int result = icon.hashCode() * 31;
        int intValue = Strings.hashBool(result, 31, false);
        DpTouchBoundsExpansion bVar = touchBoundsExpansion;
        return intValue + (bVar != null ? bVar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Defaults8 dimens = icon;
        String string = "StylusHoverIconModifierElement(icon=" + dimens + ", overrideDescendants=" + false + ", touchBoundsExpansion=";
        DpTouchBoundsExpansion bVar = touchBoundsExpansion;
        return string + bVar + ")";
    }

}
