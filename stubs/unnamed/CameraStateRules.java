// Stands in for camera-pipe's test on a camera's last known state before CameraCloser waits for its close; the rule is not in the first commit.
package unnamed;

public final class CameraStateRules {
    private CameraStateRules() {
    }

    public static boolean test(CameraCharacteristicsHolder state) {
        throw new IllegalStateException("body not in the first commit");
    }
}
