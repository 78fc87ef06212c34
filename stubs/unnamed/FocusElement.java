package unnamed;

/**
 * Stands in for the app's copy of Compose UI's focus target node as a focus search hands it over (CaseDispatcher kind
 * 4, the found-target callback KeyNavigationHandler gives FocusManagerImpl.dispatchFocusMove): update(direction)
 * asks it to take focus for a move in that direction and says whether it did. Its body is not in the first commit.
 */
public interface FocusElement {
    boolean update(int direction);

    /** The node's current focus value, read inside an observed block (SwitchTask2 kind 6); body not in the first commit. */
    default Object current() {
        throw new IllegalStateException("body not in the first commit");
    }
}
