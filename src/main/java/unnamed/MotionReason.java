package unnamed;

/** Why the backdrop motion was forced to Still (MotionStateUpdater's order: reduce motion, low power, heat). */
public enum MotionReason {
    ReduceMotion,
    LowPower,
    Heat
}
