package unnamed;

/** The camera list reader of CoroutineTask kind 28 (built only by its own create): the camera manager, and report, whose body is not in the first commit. */
public final class InvalidationTracker {
    public Object cameraManager;

    public void report(java.util.List infos, Exception error) {
        throw new IllegalStateException("body not in the first commit");
    }
}
