package unnamed;

/**
 * A voice packet's kind (PacketEncoder, Header): its sequence counter key and its wire code at header byte 18.
 * AUDIO keeps its counter under key 1 (PacketEncoder.encodeAudioFrame); the others follow in the order the
 * encoder names them, with the code equal to the id (no other values are shown).
 */
public enum MediaType {
    AUDIO(1),
    PITCH(2),
    KEEPALIVE(3);

    public final int id;
    public final int code;

    MediaType(int id) {
        this.id = id;
        this.code = id;
    }
}
