package unnamed;

/** How the mic link to the jukebox ended or failed, as its error callback (ErrorCallback.onError) is told. */
public abstract class LinkError extends Exception {
}
