package unnamed;

import androidx.compose.ui.node.DpTouchBoundsExpansion;

/**
 * The base of the hover pointer-icon modifier nodes (Compose's HoverIconModifierNode): the icon shown while a
 * matching pointer hovers, the touch-bounds expansion and whether the pointer is over the node. StylusHoverIcon
 * is the one subclass in the first commit; how the icon is shown is not in it.
 */
public abstract class PointerIconBase extends ModifierNode {
    public Defaults8 icon;
    public DpTouchBoundsExpansion boundsExpansion;
    public boolean hovered;

    public PointerIconBase(Defaults8 icon, DpTouchBoundsExpansion boundsExpansion) {
        this.icon = icon;
        this.boundsExpansion = boundsExpansion;
    }

    /** Whether a pointer of this icon type shows the icon. */
    public abstract boolean matchesIconType(int iconType);

    /** The traversal key nodes of the same kind share. */
    public abstract Object v();

    public void showIcon() {
        throw new IllegalStateException("showIcon: body not in the first commit");
    }
}
