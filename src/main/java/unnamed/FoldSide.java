package unnamed;

/** How far a fold or hinge of the window is open (HingeFeature.state). */
public enum FoldSide {
    Flat,
    HalfOpened
}
