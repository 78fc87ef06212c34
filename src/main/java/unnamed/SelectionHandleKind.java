package unnamed;

/** Which selection handle a semantics handle entry describes (Compose foundation's Handle), as CaseDispatcher kind 7 sets the cursor's. */
public enum SelectionHandleKind {
    SelectionStart,
    SelectionEnd,
    Cursor
}
