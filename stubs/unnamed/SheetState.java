package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Stand-in for the first commit's copy of material3's sheet state (the files that read it through its own fields:
 * ComposeLambda kind 7, PartyScreenLambda kind 3, LazyProvider, BinaryDispatcher kind 3); files that import
 * material3's SheetState use the real one. Holds the current value as a snapshot state, the anchors last set,
 * whether partial expansion is skipped, and visibility (any value but Hidden).
 */
public class SheetState {
    public boolean skipPartiallyExpanded;
    /** PlayerUpdateAction kind 1's sheet: its detents, content and confirm callback as given (nothing reads them), starting at the given value. */
    public java.util.Set detents;
    public Content content;
    public kotlin.jvm.functions.Function1 confirmValueChange;
    public boolean enabled;

    public SheetState() {
    }

    public SheetState(java.util.Set detents, Content content, SheetValue initialValue, kotlin.jvm.functions.Function1 confirmValueChange,
            boolean enabled) {
        this.detents = detents;
        this.content = content;
        this.confirmValueChange = confirmValueChange;
        this.enabled = enabled;
        anchoredDraggableState.currentValueState.setValue(initialValue);
    }
    public final DragState anchoredDraggableState = new DragState();
    public final Holder holder = new Holder(anchoredDraggableState.currentValueState);
    /** The drag offset and anchors as AnimationValue's sheet kind reads them. */
    public final AnchorDragState state = new AnchorDragState();
    public final State visible = SnapshotStateKt.derivedStateOf(() -> current() != SheetValue.Hidden);

    public SheetValue current() {
        return (SheetValue) anchoredDraggableState.currentValueState.getValue();
    }

    /** The anchored drag state: its current value and anchors. */
    public static class DragState {
        public final MutableState currentValueState = SnapshotStateKt.mutableStateOf(SheetValue.Hidden, SnapshotStateKt.structuralEqualityPolicy());
        public DraggableAnchors anchors;

        public DraggableAnchors anchors() {
            return anchors;
        }
    }

    /** The holder LazyProvider reads the current value's state through. */
    public static class Holder {
        public final State state;

        public Holder(State state) {
            this.state = state;
        }
    }
}
