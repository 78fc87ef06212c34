package unnamed;

/** Which way a fold or hinge runs across the window (HingeFeature.axis). */
public enum PostureKind {
    Vertical,
    Horizontal
}
