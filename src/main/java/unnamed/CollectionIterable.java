package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a collection or iterator that Kotlin maps to its read-only collection types: Kotlin's KMappedMarker. */
public interface CollectionIterable extends KMappedMarker {
}
