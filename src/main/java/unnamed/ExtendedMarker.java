/*
 * Marker interface that adds no members, so any implementation is simply a SortedIndexList.
 */
package unnamed;

public interface ExtendedMarker extends SortedIndexList {
}
