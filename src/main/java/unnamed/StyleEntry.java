package unnamed;

/** One laid-out item of a lazy list (Compose's LazyListItemInfo as the app reads it): its index and its offset. */
public final class StyleEntry {
    public final int index;
    public final int offset;

    public StyleEntry(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
