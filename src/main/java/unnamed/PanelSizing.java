package unnamed;

/** ContentRenderer's side-panel size for the window (metrics, expanded, a flag, active): its width in dp. */
public final class PanelSizing {
    public double width;

    public static PanelSizing compute(HingeState metrics, Boolean expanded, boolean flag, boolean active) {
        throw new IllegalStateException("body not in the first commit");
    }
}
