/*
 * Converts pointer positions between two layout coordinate spaces, start and end, and finds text
 * offsets in invert. A position is packed into a long, with float x in the high 32 bits and y in
 * the low 32 bits. Both coordinates must be set and attached for a conversion to apply; otherwise
 * toLocal and toRemote return the position unchanged. indexAt and containsValue clamp first, then
 * call toLocal, then query the layout.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class RangeMapper {
    public TextLayoutResult invert;
    public LayoutCoordinates start;
    public LayoutCoordinates end;
    /** The selection anchor this mapping was made for (StatefulLambda kind 1 hands it to the selection listener, PointerInputHelpers reads a handle's fraction from it). */
    public AnchorInfo axis;

    // Clamps a packed position into end's bounds as seen from start; Rect2.ZERO when start is
    // missing or detached, or end is missing.
    public final long clampToRange(long j) {
        LayoutCoordinates start = this.start;
        Rect2 rect = Rect2.ZERO;
        if (start != null) {
            Rect2 bounds;
            if (start.isAttached()) {
                LayoutCoordinates end = this.end;
                // If start is attached but end is null, bounds is null and the rectangle stays
                // Rect2.ZERO.
                bounds = end != null ? end.boundsIn(start, true) : null;
            } else {
                bounds = rect;
            }
            if (bounds != null) {
                rect = bounds;
            }
        }
        int xBits = (int) (j >> 32);
        // For example, with left 0 and right 100, x = 150 clamps to 100 and x = -5 clamps to 0. y
        // is clamped the same way against top and bottom.
        float x = Float.intBitsToFloat(xBits) < rect.left ? rect.left : Float.intBitsToFloat(xBits) > rect.right ? rect.right : Float.intBitsToFloat(xBits);
        int yBits = (int) (j & 4294967295L);
        float y = Float.intBitsToFloat(yBits) < rect.top ? rect.top : Float.intBitsToFloat(yBits) > rect.bottom ? rect.bottom : Float.intBitsToFloat(yBits);
        // The mask stops sign extension of y's bits from overwriting x in the upper half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public final int indexAt(long j, boolean z) {
        // z chooses whether the position is first clamped into end's bounds before the offset
        // lookup.
        long local = toLocal(z ? clampToRange(j) : j);
        return TextLayoutCalls.offsetAt(this.invert.getMultiParagraph(), local);
    }

    // Whether the position falls horizontally within the line at its height.
    public final boolean containsValue(long j) {
        long local = toLocal(clampToRange(j));
        TextLayoutResult axis = this.invert;
        float y = Float.intBitsToFloat((int) (4294967295L & local));
        int line = axis.getMultiParagraph().getLineForVerticalPosition(y);
        int xBits = (int) (local >> 32);
        return Float.intBitsToFloat(xBits) >= axis.getLineLeft(line) && Float.intBitsToFloat(xBits) <= axis.getLineRight(line);
    }

    /**
     * This is the opposite direction to toRemote: start resolves the point against end here, and
     * toRemote swaps the roles.
     */
    public final long toLocal(long j) {
        LayoutCoordinates start = this.start;
        if (start != null) {
            if (!start.isAttached()) {
                start = null;
            }
            if (start != null) {
                LayoutCoordinates end = this.end;
                if (end != null) {
                    if (!end.isAttached()) {
                        end = null;
                    }
                    if (end != null) {
                        return start.localPositionOfAncestor(end, j);
                    }
                }
            }
        }
        return j;
    }

    public final long toRemote(long j) {
        LayoutCoordinates start = this.start;
        if (start != null) {
            if (!start.isAttached()) {
                start = null;
            }
            if (start != null) {
                LayoutCoordinates end = this.end;
                if (end != null) {
                    if (!end.isAttached()) {
                        end = null;
                    }
                    if (end != null) {
                        return end.localPositionOfAncestor(start, j);
                    }
                }
            }
        }
        return j;
    }
}
