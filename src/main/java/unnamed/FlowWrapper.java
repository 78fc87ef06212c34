package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/**
 * A text field's scroll position (Compose's text field scroller position): the orientation, the offset scrolled so
 * far, the largest offset and the last selection seen. DEFAULT saves it as [offset, orientation is vertical] (ScrollerPositionSaver kind 23) and
 * restores it from that list (ScrollerPositionSaver kind 24).
 */
public final class FlowWrapper {
    public static final Saver DEFAULT = SaverKt.Saver(new ScrollerPositionSaver(), new ScrollerPositionSaver());

    public final ParcelableMutableState orientation;
    public final MutableFloatState current;
    public final MutableFloatState max = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    /** The selection (packed start and end) the last pass saw; a changed one moves the view to the cursor. */
    public long lastKey;

    public FlowWrapper(Orientation orientation, float initial) {
        this.orientation = new ParcelableMutableState(orientation, SnapshotStateKt.structuralEqualityPolicy());
        this.current = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    /** The cursor rectangle the last pass scrolled to. */
    public Rect2 lastCursor = Rect2.ZERO;

    /**
     * One layout pass of the scrolling text field (MultiActionCallback kind 5): the largest offset is the field's
     * size along the axis less the container's; a cursor that moved is scrolled into view; the offset stays in
     * range. The field's size comes packed (x high, y low half), the half along the axis is read.
     */
    public void apply(Orientation axis, Rect2 cursor, int containerSize, long fieldSize) {
        boolean vertical = axis == Orientation.Vertical;
        float difference = (vertical ? (int) fieldSize : (int) (fieldSize >> 32)) - containerSize;
        max.setFloatValue(difference);
        if (cursor.left != lastCursor.left || cursor.top != lastCursor.top) {
            float start = vertical ? cursor.top : cursor.left;
            float end = vertical ? cursor.bottom : cursor.right;
            float offset = current.getFloatValue();
            if (end > offset + containerSize) {
                current.setFloatValue(end - containerSize);
            } else if (start < offset) {
                current.setFloatValue(start);
            }
            lastCursor = cursor;
        }
        current.setFloatValue(Math.max(0.0f, Math.min(current.getFloatValue(), Math.max(difference, 0.0f))));
    }
}
