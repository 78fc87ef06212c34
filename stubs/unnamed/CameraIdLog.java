// Stands in for camera-pipe's camera id checks and debug log as CameraCloser calls them (verify the id, log a step); no log text is shown, so nothing is written.
package unnamed;

public final class CameraIdLog {
    private CameraIdLog() {
    }

    public static void verify(String cameraId) {
    }

    public static void log(String cameraId) {
    }
}
