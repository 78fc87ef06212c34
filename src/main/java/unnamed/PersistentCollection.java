package unnamed;

/** An immutable collection whose changes return new collections (kotlinx.collections.immutable's PersistentCollection), as PersistentSet is. */
public interface PersistentCollection {
}
