package unnamed;

/**
 * What NoOpMarker (built and read nowhere) extends: a class with no members of its own that the first commit shows.
 * NoOpMarker names it Marker, which in the build is the listenable-future interface over ListenableFutureLike, another meaning.
 */
public abstract class MarkerBase {
}
