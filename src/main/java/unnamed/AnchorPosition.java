package unnamed;

/** Where a selection handle is anchored on its position (Compose foundation's SelectionHandleAnchor). */
public enum AnchorPosition {
    Left,
    Middle,
    Right
}
