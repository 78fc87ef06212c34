// Stands in for camera2-pipe's camera graph factory side, as ActionDispatcher6 kind 13 reads it (the owner's manager:
// its lock, closed flag and graph creation). No camera here: creating a graph fails.
package unnamed;

public final class GraphOwner {
    public GraphManager manager;
}
