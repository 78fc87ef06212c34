package unnamed;

/**
 * The frame-rate watcher's settings (FrameRateMonitor.config): a, the rate settings the controller follows;
 * b, whether a step up may be proposed; c, whether frames are measured at all.
 */
public final class FrameTracker {
    public RateConfig a;
    public boolean b;
    public boolean c;
}
