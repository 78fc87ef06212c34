// Stands in for camera2-pipe's graph manager (see GraphOwner).
package unnamed;

public final class GraphManager {
    public final Object lock = new Object();
    public boolean closed;

    public CameraGraph createGraph(CameraGraphConfig config, GraphId graphId) {
        throw new IllegalStateException("no camera here");
    }
}
