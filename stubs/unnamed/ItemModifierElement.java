// Stands in for AnimatedContent's item modifier element (ItemContent: the item's z index and key, and the modifier made
// with the item's flags); how Compose lays the item out is not in the first commit, so withFlags throws.
package unnamed;

public final class ItemModifierElement {
    public float zIndex;
    public Object key;

    public UiModifier withFlags(ItemFlags flags) {
        throw new IllegalStateException("body not in the first commit");
    }
}
