package unnamed;

/** Where a search browser stands: the position (negative infinity before any) and its cache. */
public final class SearchCursor {
    public double position;
    public ResultCache cache;
}
