package unnamed;

/** Which text-field handles show (Compose's HandleState): none, the selection's two, or the cursor's one. */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
