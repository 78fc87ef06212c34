package unnamed

/**
 * What ArtworkLoader's variant 0 hands, with the context and index, to its EventForwarder: only held and passed
 * through (no member is called on it, and no first-commit file builds variant 0), so the forwarder's source is kept
 * apart from the session-state EventSource of the Java files.
 */
interface ArtworkEventSource
