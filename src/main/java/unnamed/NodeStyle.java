package unnamed;

/**
 * A modifier's semantics settings (Compose's SemanticsConfiguration), built fresh by a Styled
 * element's getStyle: merging is whether the node merges its descendants' semantics, clearing whether it clears them,
 * properties the semantics properties set, by key (ElementOrder reads LayoutProps.REVERSE_ORDER there).
 */
public final class NodeStyle {
    public boolean merging;
    public boolean clearing;
    public final java.util.HashMap properties = new java.util.HashMap();
    /** The settings table UndeliveredElementKt.isStackTraceRecoveryEnabled reads (h get, c contains); nothing in the first commit fills it. */
    public final SetBucketTable context = new SetBucketTable();
}
