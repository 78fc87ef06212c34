package unnamed;

/**
 * The session a SessionHolder boxes; nothing reads a member of it through the box. SessionCloser, BranchedTask,
 * BranchedFunction, EmbeddingUtils and DelegatingTransaction read more of a session (not written here).
 */
public class Session implements PlaybackSession {
    /** The session's open connection, null once closed (BranchedFunction kind 0 closes it and clears it). */
    public Connection connection;
}
