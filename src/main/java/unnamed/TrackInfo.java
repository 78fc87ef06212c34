package unnamed;

/**
 * Plain mutable holder. Nothing here checks index or the order of the offsets.
 */
public final class TrackInfo {
    public int index;
    public String label;
    public boolean selected;
    public int startOffset;
    public int endOffset;
    /** The followed track's title (DimmerOptions shows it under the motion section). */
    public String title;
}
