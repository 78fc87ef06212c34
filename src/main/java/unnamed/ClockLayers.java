package unnamed;

/** The clock-driven backdrop layers (Backdrops' animated path); the composable's body is not in the first commit. */
public final class ClockLayers {
    private ClockLayers() {
    }

    public static void ClockBackdrop(SharedClock clock, FrameSettings frameSettings, double intensity, Object modifier, double phase,
            Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
