package unnamed;

/** Puts the menu's alignment line (menuAlignment) on the anchor's (anchorAlignment): below, above or centred on the anchor. */
public final class VerticalPositionProvider implements VerticalAligner {
    public final VerticalBias menuAlignment;
    public final VerticalBias anchorAlignment;

    public VerticalPositionProvider(VerticalBias menuAlignment, VerticalBias anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public int align(PixelBounds anchorBounds, long windowSize, int menuHeight) {
        int anchorHeight = anchorBounds.bottom - anchorBounds.top;
        return anchorBounds.top + anchorAlignment.biasPosition(0, anchorHeight) - menuAlignment.biasPosition(0, menuHeight);
    }
}
