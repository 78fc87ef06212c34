/*
 * Marker interface that extends ComponentMarker and adds no members.
 */
package unnamed;

public interface ReadableState extends ComponentMarker {
}
