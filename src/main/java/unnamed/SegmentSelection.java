package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A segment row's selection (JukeboxComposables kind 5): selected, the chosen PillLabel as a state the row's callback writes into. */
public final class SegmentSelection {
    public final MutableState<Object> selected;

    public SegmentSelection(Object initial) {
        this.selected = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
