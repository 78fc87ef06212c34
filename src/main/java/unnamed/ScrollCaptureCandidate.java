package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

/**
 * Mutable holder for a scroll-capture candidate: a semantics node, its depth, its viewport bounds
 * in window coordinates and its layout coordinates. toString prints the four fields in declaration
 * order through StringBuilder.append, so a null field prints as null.
 */
public final class ScrollCaptureCandidate {
    public SemanticsNode node;
    public int depth;
    public IntRect viewportBoundsInWindow;
    public LayoutCoordinates coordinates;

    @Override
    public final String toString() {
        SemanticsNode node = this.node;
        int depth = this.depth;
        IntRect viewportBoundsInWindow = this.viewportBoundsInWindow;
        LayoutCoordinates coordinates = this.coordinates;
        StringBuilder sb = new StringBuilder("ScrollCaptureCandidate(node=");
        sb.append(node);
        sb.append(", depth=");
        sb.append(depth);
        sb.append(", viewportBoundsInWindow=");
        sb.append(viewportBoundsInWindow);
        sb.append(", coordinates=");
        sb.append(coordinates);
        sb.append(")");
        return sb.toString();
    }
}
