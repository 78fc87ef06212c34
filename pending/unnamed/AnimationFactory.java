package unnamed;

/**
 * Creates a Placeable for the given layout coordinates.
 */
public interface AnimationFactory {
   Placeable createAnimation(LayoutCoordinates2 coordinates);
}
