package unnamed;

/**
 * What CoroutineBase (abstract, extended and built nowhere) extends: a class with no members of its own that the first
 * commit shows, as MarkerBase is for NoOpMarker.
 */
public abstract class rt6 {
}
