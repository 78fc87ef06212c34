package unnamed;

/** The window as the two-pane layout sees it: its size in dp, whether a separating hinge splits it, and where. */
public final class HingeState {
    public double width;
    public double height;
    public boolean hasHinge;
    public HingeBounds hingeBounds;
    /** ContentRenderer: the panel takes no width while an overlay is set (type and maker not shown; none by default). */
    public Object overlay;

    /** ContentRenderer: whether the side panel fits for the expanded/active item. */
    public boolean allowsPanel(boolean expanded, boolean active) {
        throw new IllegalStateException("body not in the first commit");
    }
}
