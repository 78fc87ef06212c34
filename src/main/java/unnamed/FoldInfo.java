package unnamed;

/**
 * One fold or hinge the window reports (the window library's HardwareFoldingFeature): its bounds in the
 * window, its type (FoldType.FOLD or FoldType.HINGE) and how open it is.
 */
public final class FoldInfo {
    public final WindowBounds bounds;
    public final FoldType type;
    public final FoldingState state;

    public FoldInfo(WindowBounds bounds, FoldType type, FoldingState state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
    }
}
