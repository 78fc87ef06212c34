// Stands in for Compose's anchored-draggable state as the first commit's drag copies read it (AnimationValue's sheet
// and drag kinds): the offset as a float state (NaN until placed) and the anchors' bounds.
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class AnchorDragState {
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    /** The anchors last set (none until the sheet is laid out). */
    public DraggableAnchors anchorSet;

    public Bounds anchors() {
        return new Bounds(anchorSet);
    }

    /** The offset a drag by delta leads to: the current offset (NaN counts as 0) plus delta, kept within the anchors. */
    public float newOffsetForDelta(float delta) {
        float current = offset.getFloatValue();
        float target = (Float.isNaN(current) ? 0.0F : current) + delta;
        Bounds bounds = anchors();
        return Math.max(bounds.minAnchor(), Math.min(bounds.maxAnchor(), target));
    }

    /** The anchors' lowest and highest positions (NaN without anchors, as Compose's empty anchors give). */
    public static final class Bounds {
        private final DraggableAnchors anchors;

        Bounds(DraggableAnchors anchors) {
            this.anchors = anchors;
        }

        public float minAnchor() {
            return anchors != null ? anchors.minPosition() : Float.NaN;
        }

        public float maxAnchor() {
            return anchors != null ? anchors.maxPosition() : Float.NaN;
        }
    }
}
