package unnamed;

import kotlin.Lazy;

/**
 * Stand-in for CameraX camera-pipe internals (the first commit's copy, reached only from SuspendTask2's kinds nothing builds): the use-case session kind 15 starts: its gate, its session builder and the lazily made
 * config adapter (FavoriteStore) and surface coordinator.
 */
public class CastSession {
    public SessionGate gate;
    public SessionBuilder builder;
    public Lazy favorites;
    public Lazy coordinator;
}
