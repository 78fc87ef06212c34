package unnamed;

/**
 * A drop-down menu's placement candidates, tried in order: horizontally start to the anchor's
 * start, end to its end, then against the window's left or right; vertically below the anchor,
 * above it, centred on its top, then against the window's top or bottom.
 */
public final class MenuAligners {
    public static final HorizontalPositionProvider anchorStart = new HorizontalPositionProvider(AlignmentCompanion.Start, AlignmentCompanion.Start);
    public static final HorizontalPositionProvider anchorEnd = new HorizontalPositionProvider(new HorizontalBias2(1.0F), new HorizontalBias2(1.0F));
    public static final HorizontalAnchor windowLeft = new HorizontalAnchor(-1.0F);
    public static final HorizontalAnchor windowRight = new HorizontalAnchor(1.0F);
    public static final VerticalAligner belowAnchor = new VerticalPositionProvider(AlignmentCompanion.Top, AlignmentCompanion.bottom);
    public static final VerticalAligner aboveAnchor = new VerticalPositionProvider(AlignmentCompanion.bottom, AlignmentCompanion.Top);
    public static final VerticalAligner centerOnAnchor = new VerticalPositionProvider(AlignmentCompanion.CenterVertically, AlignmentCompanion.Top);
    public static final VerticalAnchor windowTop = new VerticalAnchor(AlignmentCompanion.Top);
    public static final VerticalAnchor windowBottom = new VerticalAnchor(AlignmentCompanion.bottom);

    private MenuAligners() {
    }
}
