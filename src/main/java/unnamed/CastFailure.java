package unnamed;

/** Why a cast did not start or ended. */
public enum CastFailure {
    /** The phone is not on the jukebox's Wi-Fi. */
    NOT_ON_WIFI,
    /** The person said no to the capture or record-audio prompt. */
    DECLINED,
    /** The jukebox answered with a refusal. */
    REFUSED,
    /** The link dropped and five reconnects failed. */
    LOST,
    /** The jukebox never answered. */
    UNREACHABLE
}
