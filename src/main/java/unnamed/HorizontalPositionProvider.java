/*
 * Computes a menu's horizontal pixel position from two alignments: one applied within the anchor's
 * width and one within the menu's own width. Equality uses both alignment objects, and hashing
 * uses their bias values.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalPositionProvider implements SampleReader {
    public final HorizontalBias2 menuAlignment;
    public final HorizontalBias2 anchorAlignment;

    public HorizontalPositionProvider(HorizontalBias2 menuAlignment, HorizontalBias2 anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int read(PixelBounds parentLayout, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        // The anchor's alignment point is found inside the anchor's width, measured from its left
        // edge.
        int anchorWidth = parentLayout.getWidth();
        int align = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
        // Subtracting the menu's own alignment offset puts that point of the menu on the anchor's
        // point. For example, with left 100, an anchor offset of 100 and a menu offset of 40, the
        // result is 100 + 100 - 40 = 160.
        int align2 = -this.menuAlignment.align(0, menuWidth, layoutDirection);
        return parentLayout.left + align + align2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalPositionProvider)) {
            return false;
        }
        HorizontalPositionProvider other = (HorizontalPositionProvider) obj;
        if (this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the anchor bias with 31 times the menu bias, mirroring the field order in
        // equals.
        return Float.hashCode(this.anchorAlignment.bias) + (Float.hashCode(this.menuAlignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ')';
    }
}
