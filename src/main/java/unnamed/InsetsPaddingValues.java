/*
 * Supplies padding on each side from an insets object. Each side asks the insets for a pixel
 * amount, passing the density and, for left and right, the layout direction. It converts that
 * amount to dp with density.pxIntToDp.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsPaddingValues implements PaddingValues {
    public IntrinsicSize3 insets;
    public Density density;

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues values = (InsetsPaddingValues)other;
        // Equality uses the same two fields as hashCode, keeping the two consistent.
        return Objects2.areEqual(this.insets, values.insets) && Objects2.areEqual(this.density, values.density);
    }

    @Override
    public float calculateBottomPadding() {
        // Bottom takes the insets' minWidth, left takes maxHeight, right takes minHeight and top
        // takes maxWidth; keep each side tied to its own call.
        return this.density.pxIntToDp(this.insets.minWidth(this.density));
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return this.density.pxIntToDp(this.insets.maxHeight(this.density, layoutDirection));
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return this.density.pxIntToDp(this.insets.minHeight(this.density, layoutDirection));
    }

    @Override
    public float calculateTopPadding() {
        return this.density.pxIntToDp(this.insets.maxWidth(this.density));
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the insets hash plus the density hash.
        return this.density.hashCode() + this.insets.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
