package unnamed;

/** Whether the party join screen's QR camera works, was turned down, or was not asked for yet (SingScreensKt). */
public enum JoinCameraState {
    WORKS,
    OFF,
    NOT_ASKED
}
