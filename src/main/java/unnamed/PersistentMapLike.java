package unnamed;

import java.util.Map;

/** A persistent map's builder (kotlinx.collections.immutable's PersistentMap.Builder): a mutable map that PersistentMap is. */
public interface PersistentMapLike extends Map {
}
