// Stands in for Compose UI's focus target node, as the app's copy reads it (UiUtils' focus search and bounds,
// KeyNavigationHandler's focused node, LazyProvider kind 6's release). Not a copy of the library: only those members.
package unnamed;

/**
 * A focus target in a modifier chain: its focus state, whether it can take focus, and its coordinator. It is the
 * FocusElement a focus search hands to its found-target callback (CaseDispatcher kind 4).
 */
public class FocusTargetNodeElement extends ElementState implements FocusElement {
    /** The focus states in the order the search reads their ordinals: 0-2 hold focus, 3 (Inactive) does not. */
    public enum State {
        Active, ActiveParent, Captured, Inactive
    }

    public NodeWrapper coordinator;
    public boolean focusable = true;
    public State state = State.Inactive;
    /** The focusability and the focus-change callback it is made with (EmptyNode, FocusTargetElement: Compose's FocusTargetNode(focusability, onFocusChange, mask)). */
    public int focusability;
    public Object onFocusChange;

    public FocusTargetNodeElement() {
    }

    public FocusTargetNodeElement(int focusability, Object onFocusChange, int mask) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public State focusState() {
        return state;
    }

    /** This target's bounds in root's coordinates (not clipped). */
    public Rect2 boundsIn(LayoutCoordinates root) {
        return root.boundsIn(coordinator, false);
    }

    /** Whether this target matches focus kind (FocusRequester's search asks 7); the body is not in the first commit. */
    public boolean matchesFocusKind(int kind) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Gives up focus. */
    public void release() {
        state = State.Inactive;
    }

    /** Takes focus for a move in direction; the body is not in the first commit. */
    @Override
    public boolean update(int direction) {
        throw new IllegalStateException("body not in the first commit");
    }
}
