package unnamed;

/** Why a cast did not start or ended, in the order JukeboxCast.describeCastError reads by ordinal. */
public enum CastFailure {
    /** The jukebox never answered. */
    UNREACHABLE,
    /** The jukebox answered with a refusal. */
    REFUSED,
    /** The link dropped and five reconnects failed. */
    LOST,
    /** The person said no to the capture or record-audio prompt. */
    DECLINED,
    /** The phone is not on the jukebox's Wi-Fi. */
    NOT_ON_WIFI,
    /** The file picked to cast cannot be played. */
    UNPLAYABLE
}
