package unnamed;

/**
 * A voice lane: its title on the wire (the lane= value of VOICE_OK and VOICE_LANE) and its code in byte 19 of the
 * voice packet header. Compared by identity (Header, SingMicUi). The lanes the first commit names: EMPTY (a mic
 * state's lane before any is given, CameraXManager) and WAIT (MiscUtils' test tone encoder); their titles and codes
 * are not shown, so the title is the constant's name and the code its position.
 */
public enum Peer {
    EMPTY,
    WAIT;

    public final String name;
    public final int code;

    Peer() {
        this.name = name();
        this.code = ordinal();
    }
}
