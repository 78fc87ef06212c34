package unnamed;

/**
 * What LiveUpdateNotifier reads a live frame's flow as: its notification id, name and ordinal (0 download, 1 hotspot,
 * 2 speaker group pick the icon there). LiveFrameState types the flow FlowManagerBase, which extends this; no
 * flow's id or ordinal is shown (id 0 unless set).
 */
public abstract class LiveFlow {
    public short id;

    public abstract String name();

    public int ordinal() {
        throw new IllegalStateException("body not in the first commit");
    }
}
