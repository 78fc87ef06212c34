/*
 * Pointer icon for stylus hover that matches icon types 3 and 4; v returns its fully qualified
 * Compose class name.
 */
package unnamed;

import androidx.compose.ui.node.DpTouchBoundsExpansion;

public final class StylusHoverIcon extends PointerIconBase {
    public StylusHoverIcon(Defaults8 iconRef, DpTouchBoundsExpansion touchBoundsExpansion) {
        super(iconRef, touchBoundsExpansion);
    }

    @Override
    public boolean matchesIconType(int iconType) {
        return iconType == 3 || iconType == 4;
    }

    @Override
    public Object v() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
