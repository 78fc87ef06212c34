package unnamed;

/** The kind of a VibrationPoint that is not a single tap: a continuous stretch. */
public enum PrimitiveKind2 {
    Continuous
}
