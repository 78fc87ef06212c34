// Stands in for Compose UI's focus owner, as the app's copy reads it (KeyNavigationHandler: the focused node and the
// focus move; UiUtils: the active target). Nothing in the first commit makes one.
package unnamed;

public abstract class FocusManagerImpl implements androidx.compose.ui.focus.FocusManager {
    public abstract FocusTargetNodeElement getFocusedNode();

    public abstract FocusTargetNodeElement activeFocusTarget();

    /** The active focus target as a plain node (ContinuationFunction compares it with another node type). */
    public ModifierNode getActiveFocus() {
        return activeFocusTarget();
    }

    /** Moves focus in direction from the embedded view's focused rectangle; null when nothing decides. */
    public abstract Boolean dispatchFocusMove(int direction, Rect2 previousFocusedRect, CaseDispatcher onFound);
}
