package unnamed;

/** What a MapEntryView2 entry belongs to: the map it writes to and the version it was read at. */
public final class MapEntryOwner {
    public MapBacking map;
    public int expectedVersion;
}
