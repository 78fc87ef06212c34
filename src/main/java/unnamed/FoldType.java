package unnamed;

/** A window fold feature's kind (the window library's FoldingFeature.Type, FoldInfo.type). */
public enum FoldType {
    FOLD,
    HINGE
}
