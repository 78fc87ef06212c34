package unnamed;

/** The store TuneScreensKt.createStore makes and applyStyle hands to its modifier: a growing vector of entries. */
public final class TuneStore {
    public MutableVector entries;
}
