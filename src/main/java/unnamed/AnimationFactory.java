package unnamed;

/**
 * Creates a SpecBinding for the given text.
 */
public interface AnimationFactory {
   SpecBinding createAnimation(LayoutCoordinates2 coordinates);
}
