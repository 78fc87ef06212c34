package unnamed;

/**
 * The two flags an animated-content item keeps across passes (ItemContent): whether it is the current item, and
 * whether it shares its key with the previous state only; both are states the item's modifier reads.
 */
public final class ItemFlags {
    public RuntimeState current;
    public RuntimeState matchesPrevious;
}
