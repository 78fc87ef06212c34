package unnamed;

/** Stand-in for CameraX camera-pipe internals (the first commit's copy, reached only from SuspendTask2's kinds nothing builds): a session that can be closed (SuspendTask2 kind 3). */
public interface ManagedSession {
    void close();
}
