package unnamed;

/**
 * Stand-in for a media session's delegate as BranchedFunction kind 0 closes it: under lock, closed is set and each
 * live session's connection (weak references in connections) is closed, then the list is cleared.
 */
public final class MediaSessionDelegate {
    public final Object lock = new Object();
    public boolean closed;
    public final RefVector connections = new RefVector();
}
