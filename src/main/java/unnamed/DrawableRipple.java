package unnamed;

/** The text bounds of a laid-out field's coordinates; body not in the first commit. */
public final class DrawableRipple {
    private DrawableRipple() {
    }

    public static Rect2 textBounds(LayoutCoordinates coordinates) {
        throw new IllegalStateException("body not in the first commit");
    }
}
