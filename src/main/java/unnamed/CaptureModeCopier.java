package unnamed;

/** Copies a capture config's options for a builder (CaptureConfigApplier); CaptureMode holds nothing, so a fresh one. */
public final class CaptureModeCopier {
    private CaptureModeCopier() {}

    public static CaptureMode copyOf(CaptureMode mode) {
        return new CaptureMode();
    }
}
