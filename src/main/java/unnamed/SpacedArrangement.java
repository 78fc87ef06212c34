/*
 * Places children along one axis with a fixed gap, then shifts the whole run by the leftover space
 * as resolved by alignment. arrange converts the gap to pixels with density and lays the sizes out
 * from the start. It lays them from the end only when reverseLayout is set and the direction is
 * RTL, clamping positions and gaps against totalSize. dispatchScroll reuses arrange with LTR, and
 * equals and hashCode cover spacing, reverseLayout and alignment.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedArrangement implements HorizontalArrangement, NestedScrollHandler {
    public final boolean reverseLayout;
    public final KeyResolver alignment;

    @Override
    public final float getSpacing() {
        // Returns spacingCopy, which the constructor sets equal to spacing, in the unit that
        // roundToPx converts from.
        return this.spacingCopy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        if (DpHelper.areEqual(this.spacing, that.spacing)) {
            if (this.reverseLayout == that.reverseLayout) {
                return this.alignment.equals(that.alignment);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode() + Strings.hashBool(Float.hashCode(this.spacing) * 31, 31, this.reverseLayout);
    }

    @Override
    public final String toString() {
        String str = "";
        if (!this.reverseLayout) {
            str = "Absolute";
        }
        StringBuilder sb2 = new StringBuilder(str);
        sb2.append("Arrangement#spacedAligned(");
        sb2.append(DpHelper.format(this.spacing));
        sb2.append(", ");
        sb2.append(this.alignment);
        sb2.append(")");
        return sb2.toString();
    }

    public final float spacing;
    public final float spacingCopy;

    public SpacedArrangement(float spacing, boolean reverseLayout, KeyResolver alignment) {
        this.spacing = spacing;
        this.reverseLayout = reverseLayout;
        this.alignment = alignment;
        this.spacingCopy = this.spacing;
    }

    @Override
    public final void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int l0;
        boolean isRtl = false;
        // With no children, outPositions is left untouched and no alignment is applied.
        if (sizes.length == 0) {
            return;
        }
        int spacingPx = density.roundToPx(this.spacing);
        if (this.reverseLayout && layoutDirection == LayoutDirection.Rtl) {
            isRtl = true;
        }
        // Right-to-left fill: each child is placed against the free edge, remaining, and the gap
        // after it is cut to what is left. For totalSize 100, sizes 30 and 30 and a gap of 10,
        // this gives positions 70 and 30, remaining 20 and l0 = 30.
        if (isRtl) {
            int remaining = totalSize;
            int runningSize = 0;
            int n2 = 0;
            int length = sizes.length;
            int i = 0;
            while (i < length) {
                int size = sizes[i];
                int positionAtRightEdge = Math.max(0, remaining - size);
                outPositions[n2] = positionAtRightEdge;
                runningSize = Math.min(spacingPx, positionAtRightEdge);
                remaining = outPositions[n2] - runningSize;
                ++i;
                ++n2;
            }
            // Adds back the last gap, which has no child beyond it, so l0 is the free space before
            // the leftmost child.
            l0 = remaining + runningSize;
        } else {
            // Left-to-right fill: with totalSize 100, sizes 30 and 30 and a gap of 10, the
            // positions are 0 and 40, runningPosition ends at 80, and l0 = 100 - 70 = 30.
            int runningPosition = 0;
            int spacing = 0;
            int outIndex = 0;
            for (int size : sizes) {
                // Clamps each start so the child ends at or before totalSize; a child wider than
                // totalSize gets a negative position.
                runningPosition = Math.min(runningPosition, totalSize - size);
                outPositions[outIndex] = runningPosition;
                int maxAllowedSpacing = Math.min(spacingPx, totalSize - outPositions[outIndex] - size);
                runningPosition = outPositions[outIndex] + size + maxAllowedSpacing;
                spacing = maxAllowedSpacing;
                ++outIndex;
            }
            // Removing the trailing gap gives the end of the last child, so l0 is the free space
            // after it.
            l0 = totalSize - (runningPosition - spacing);
        }
        // Only positive leftover space moves anything; when the children fill or overflow
        // totalSize, positions stay as laid out.
        if (l0 > 0) {
            // In RTL mode the offset is taken relative to the right edge. A resolved offset of l0
            // therefore leaves the run flush right, and one of 0 moves it left by l0.
            int offset = this.alignment.resolveKey(l0, layoutDirection);
            if (isRtl) {
                offset -= l0;
            }
            if (offset != 0) {
                int i2 = 0;
                // Shifts every entry of outPositions, not just the first sizes.length.
                for (int length2 = outPositions.length; i2 < length2; ++i2) {
                    outPositions[i2] += offset;
                }
            }
        }
    }

    @Override
    public final void dispatchScroll(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        // Always passes LTR, so the right-to-left branch of arrange is never taken from here.
        this.arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }
}
