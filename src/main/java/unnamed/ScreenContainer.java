package unnamed;

/** A node that contains a screen (ScreenTransitionNode): its scope, and being told where it was placed. */
public interface ScreenContainer {
    Scope scope();

    default void onPlaced(LayoutCoordinates coordinates) {
    }
}
