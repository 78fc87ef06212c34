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
}
