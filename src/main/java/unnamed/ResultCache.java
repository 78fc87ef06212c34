package unnamed;

/** A search browser's cache of results; its callers only make it. */
public final class ResultCache {
}
