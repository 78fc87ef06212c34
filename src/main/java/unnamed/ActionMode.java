package unnamed;

/**
 * Where a picked song goes (the item menu's play now, play next and add, ActionDispatch kinds 1 to
 * 3): played now, next in the queue, or added as the jukebox decides.
 */
public enum ActionMode {
    NOW,
    NEXT,
    AUTO
}
