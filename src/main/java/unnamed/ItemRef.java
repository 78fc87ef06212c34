package unnamed;

/**
 * What TaggedItemRenderer remembers once per inline item and hands the item's node (SlotMarkers.NONE): Compose's
 * inline-content layout keeps its measure policy so; its members are not in the first commit.
 */
public final class ItemRef {
}
