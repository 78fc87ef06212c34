package unnamed;

/** A mic signal with nothing reported yet (CameraXManager's first SingMicUi state): UNKNOWN, the one its user names. */
public enum RouteStatus implements MicSignal {
    UNKNOWN
}
