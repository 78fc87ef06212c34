package unnamed;

/** Stand-in for CameraX camera-pipe internals (the first commit's copy, reached only from SuspendTask2's kinds nothing builds): CastSession's gate; while blocked, kind 15 only logs. */
public interface SessionGate {
    boolean isBlocked();
}
