package unnamed;

/** Stand-in for CameraX camera-pipe internals (the first commit's copy, reached only from SuspendTask2's kinds nothing builds): an edge of the session graph (Edge in SuspendTask2; src Edge is an int pair): its node is told the state under the edge's key. */
public abstract class GraphEdge {
    public Node node;

    public abstract Object key();

    public interface Node {
        void dispatch(Object key, Object state);
    }
}
