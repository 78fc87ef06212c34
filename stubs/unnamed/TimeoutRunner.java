// Stands in for camera-pipe's timed runner as CameraCloser uses it (run the close task under a time limit in ms); its body is not in the first commit.
package unnamed;

public class TimeoutRunner {
    public Object run(long timeoutMs, Object task) {
        throw new IllegalStateException("body not in the first commit");
    }
}
