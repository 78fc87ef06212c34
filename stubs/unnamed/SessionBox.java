package unnamed;

/** Stand-in for CameraX camera-pipe internals (the first commit's copy, reached only from SuspendTask2's kinds nothing builds): SessionBuilder's holder of the last built session. */
public class SessionBox {
    public Object value;
}
