package unnamed;

/**
 * The shape a sky renderer's picture takes, which FrameRenderer reads to place it in the safe
 * area: a picture of known extent ({@link BoundedShape}) or one of the kinds in {@link ShapeKind}.
 */
public interface RenderShape {
}
