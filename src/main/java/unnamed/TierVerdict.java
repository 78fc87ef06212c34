package unnamed;

/**
 * What the frame-rate watcher (FrameRateMonitor) decides about the device's graphics tier after a stretch of
 * frames: step down, step up, or hold (the tier recheck's verdict; Hold is never passed on).
 */
public enum TierVerdict {
    Down,
    Up,
    Hold
}
