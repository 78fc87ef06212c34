package unnamed;

/** The window as the two-pane layout sees it: its size in dp, whether a separating hinge splits it, and where. */
public final class HingeState {
    public double width;
    public double height;
    public boolean hasHinge;
    public HingeBounds hingeBounds;
}
