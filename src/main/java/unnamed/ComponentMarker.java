/*
 * Marker interface that adds no members of its own to CollectionIterable.
 */
package unnamed;

public interface ComponentMarker extends CollectionIterable
{
}
