package unnamed;

/**
 * Declares no members and only adds ListenableFutureLike as a supertype.
 */
public interface Marker extends ListenableFutureLike {
}
