package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Stand-in for the app's copy of Compose foundation's legacy text field state (the CoreTextField copy:
 * ProcessorState, JukeboxScreen3): which handles show, focus, the keyboard controller, the last
 * layout, and the two flags the field's decoration draw (SwitchLambda kind 18) reads.
 */
public class FrameProvider {
    public SelectionMode state = SelectionMode.None;
    public boolean focused;
    public SoftwareKeyboardController keyboardController;
    public Object frame;
    public final MutableState playing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState buffering = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final SelectionMode getState() {
        return state;
    }

    public final boolean hasFocus() {
        return focused;
    }

    /** The last text layout (DispatchLambda kind 27's layout provider). */
    public final Object getFrame() {
        return frame;
    }
}
