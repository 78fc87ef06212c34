package unnamed;

/**
 * A selection handle as the semantics tree reports it (Compose foundation's SelectionHandleInfo): which handle, its
 * packed position, its anchor and whether it is shown. CaseDispatcher kind 7 sets the cursor handle's.
 */
public final class HandleInfo {
    public final SelectionHandleKind handle;
    public final long position;
    public final AnchorPosition anchor;
    public final boolean visible;

    public HandleInfo(SelectionHandleKind handle, long position, AnchorPosition anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
