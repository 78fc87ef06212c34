package unnamed;

/** A menu's vertical placement candidate: the menu's top from the anchor bounds, window size and menu height. */
public interface VerticalAligner {
    int align(PixelBounds anchorBounds, long windowSize, int menuHeight);
}
