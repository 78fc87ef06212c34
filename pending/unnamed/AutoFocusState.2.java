package unnamed;

/**
 * Inserting or reordering constants changes their ordinal values.
 */
public enum AutoFocusState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
