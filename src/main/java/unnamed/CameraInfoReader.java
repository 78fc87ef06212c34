package unnamed;

/** Reads one camera's characteristics (CoroutineTask kind 28, built only by its own create); its body is not in the first commit. */
public final class CameraInfoReader {
    private CameraInfoReader() {
    }

    public static CameraInfo readCharacteristics(String id, Object first, Object second) {
        throw new IllegalStateException("body not in the first commit");
    }
}
