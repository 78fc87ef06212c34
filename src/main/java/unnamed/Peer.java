package unnamed;

/**
 * A voice lane: its title on the wire (the lane= value of VOICE_OK and VOICE_LANE) and its code in byte 19 of the
 * voice packet header. Compared by identity (Header, SingMicUi). The lanes themselves are not in the first commit.
 */
public enum Peer {
    ;

    public final String name;
    public final int code;

    Peer(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
