package unnamed;

/** A shape's corner size (Compose's CornerSize): its pixels for a shape of a packed size, under a density. */
public interface CornerSizeProvider {
    float toPx(long shapeSize, Density2 density);
}
