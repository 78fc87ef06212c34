package unnamed;

/** The frame-layout config for a layout mode, stage size, paddings, stage offset and area (ArcadeScreens.DrawScreen). */
public final class RenderConfigs {
    private RenderConfigs() {
    }

    // mask: the compiled defaults mask of the call (256 marks stageArea's slot).
    public static RenderConfig forLayout(LayoutMode layoutMode, LayoutSize size, double topPadding, double bottomPadding,
            double leftPadding, double rightPadding, float stageOffset, StageArea stageArea, int mask) {
        throw new IllegalStateException("body not in the first commit");
    }
}
