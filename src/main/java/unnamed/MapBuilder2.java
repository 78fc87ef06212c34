package unnamed;

/** The map behind a MapBuilderView: its modification count, which MutableCollectionIterator checks (stdlib MapBuilder's). */
public class MapBuilder2 {
    public int modCount;
}
