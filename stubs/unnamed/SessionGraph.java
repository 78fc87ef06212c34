package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX camera-pipe internals (the first commit's copy, reached only from SuspendTask2's kinds nothing builds): the session's graph: its state and its edges (GraphEdge), each told a new state. */
public class SessionGraph {
    public MutableState state;
    public List edges = new ArrayList();
}
