package unnamed;

/** The picture kinds with no extent of their own: compact, filling the frame, or none. */
public enum ShapeKind implements RenderShape {
    COMPACT,
    FILL,
    NONE
}
