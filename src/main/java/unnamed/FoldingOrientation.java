package unnamed;

/** Which way a window's fold feature runs (the window library's FoldingFeature.Orientation). */
public enum FoldingOrientation {
    VERTICAL,
    HORIZONTAL
}
