package unnamed;

/** How open a window's fold feature is (the window library's FoldingFeature.State, FoldInfo.state). */
public enum FoldingState {
    FLAT,
    HALF_OPENED
}
