package unnamed;

/** The idle phase's owner mode (PointerDragState.setIdleState); only NotInitialized is named in the first commit. */
public enum IdleMode {
    NotInitialized
}
