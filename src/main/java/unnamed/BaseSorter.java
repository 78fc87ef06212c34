package unnamed;

/**
 * The next link of the collection helpers' class chain (Kotlin's CollectionsKt facade parts: MutableCollectionsKt
 * extends SortHelper extends this); it adds no helper of its own that the app calls.
 */
public abstract class BaseSorter {
}
