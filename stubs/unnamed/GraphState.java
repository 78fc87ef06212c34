package unnamed;

/** Stand-in for CameraX camera-pipe internals (the first commit's copy, reached only from SuspendTask2's kinds nothing builds): the session graph's state; kind 15 names only INITIAL. */
public enum GraphState {
    INITIAL
}
