// Stands in for Compose's LazyLayoutItemAnimation as DisplayingDisappearingItemsNode reads a disappearing item: its
// graphics layer (null when it has none) and its offset (packed, x high and y low 32 bits).
package unnamed;

public class TimedItem {
    public ItemLayer layer;
    public long offset;
}
