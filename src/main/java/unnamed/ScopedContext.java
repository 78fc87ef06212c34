/*
 * Marker interface that adds no members to Density2, so implementors can be passed where a
 * ScopedContext is required.
 */
package unnamed;

public interface ScopedContext extends Density2 {
}
