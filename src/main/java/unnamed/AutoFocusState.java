/*
 * Named constants for autofocus and metering states, ten in all, UNKNOWN first.
 */
package unnamed;

public enum AutoFocusState {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED,
    METERING,
    CONVERGED,
    LOCKED
}
