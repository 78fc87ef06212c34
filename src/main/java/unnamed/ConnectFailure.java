package unnamed;

/**
 * Why a Wi-Fi Easy Connect (DPP) hand-over did not share the network: CANCELLED when the system activity gave no
 * error, the platform's failure codes -1 to -14 in order, and UNKNOWN for any other code (ActivityResultParser).
 */
public enum ConnectFailure {
    CANCELLED,
    INVALID_URI,
    AUTHENTICATION,
    NOT_COMPATIBLE,
    CONFIGURATION,
    BUSY,
    TIMEOUT,
    GENERIC,
    NOT_SUPPORTED,
    INVALID_NETWORK,
    CANNOT_FIND_NETWORK,
    ENROLLEE_AUTHENTICATION,
    ENROLLEE_REJECTED_CONFIGURATION,
    URI_GENERATION,
    ENROLLEE_FAILED_TO_SCAN_NETWORK_CHANNEL,
    UNKNOWN
}
