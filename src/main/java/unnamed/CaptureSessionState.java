/*
 * Lists the eight states a capture session can take.
 */
package unnamed;

public enum CaptureSessionState {
    RELEASED,
    RELEASING,
    CLOSED,
    PENDING_OPEN,
    CLOSING,
    OPENING,
    OPEN,
    CONFIGURED,
}
