package unnamed;

/** The text layout scope StatefulLambda kind 1 hands to SelectionLayout.update and the selection listener. */
public final class PlacementScope {
}
