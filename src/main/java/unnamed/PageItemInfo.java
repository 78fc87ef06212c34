package unnamed;

/** A visible list item as ListSnapCalculator reads it: its offset and size along the axis, and whether it is excluded from snapping. */
public final class PageItemInfo {
    public int offset;
    public int size;
    public boolean excluded;
}
