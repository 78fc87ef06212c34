package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Stand-in for the app's copy of Compose foundation's legacy text field state (the CoreTextField copy:
 * ProcessorState, JukeboxScreen3): which handles show, focus, the keyboard controller, the last layout, the text
 * node, and the two flags the field's decoration draw (SwitchLambda kind 18) reads.
 */
public class FrameProvider {
    public final MutableState selectionState = SnapshotStateKt.mutableStateOf(SelectionMode.None, SnapshotStateKt.structuralEqualityPolicy());
    public boolean focused;
    public SoftwareKeyboardController keyboardController;
    public RangeMapper frame;
    public final TextNode node = new TextNode();
    public final MutableState playing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState buffering = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Which handles show (BranchedFunction's name for it). */
    public final SelectionMode getState() {
        return (SelectionMode) selectionState.getValue();
    }

    /** Which handles show (ScrollAnimationState's name for it). */
    public final SelectionMode mode() {
        return getState();
    }

    public final boolean hasFocus() {
        return focused;
    }

    /** The last text layout, null before the first (DispatchLambda kind 27's layout provider). */
    public final RangeMapper getFrame() {
        return frame;
    }

    /** The last text layout (ScrollAnimationState's name for it). */
    public final RangeMapper textLayout() {
        return frame;
    }

    /** The field's text node: the laid-out text it holds. */
    public static final class TextNode {
        public Object layout;
    }
}
