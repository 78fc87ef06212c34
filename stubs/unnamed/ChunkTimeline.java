// Stands in for camera-pipe's per-stream value lookup (SignalRouter checks a channel has a value before routing a change).
package unnamed;

public interface ChunkTimeline {
    Object valueAt(int chunk);
}
