package unnamed;

/** The projection a wand calibration request uses (ModeSwitchRunnable); only DEFAULT is named. */
public enum ProjectionKind {
    DEFAULT
}
