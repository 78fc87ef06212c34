package unnamed;

/** A menu against the window's top (bias -1) or bottom (bias 1); kept inside the window, centred when taller than it. */
public final class VerticalAnchor implements VerticalAligner {
    public final VerticalBias alignment;

    public VerticalAnchor(VerticalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(PixelBounds anchorBounds, long windowSize, int menuHeight) {
        int windowHeight = (int) (windowSize & 4294967295L);
        if (menuHeight >= windowHeight) {
            return Math.round((windowHeight - menuHeight) / 2f);
        }
        int y = alignment.biasPosition(menuHeight, windowHeight);
        return Math.max(0, Math.min(y, windowHeight - menuHeight));
    }
}
