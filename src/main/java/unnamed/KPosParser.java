package unnamed;

/**
 * Reads the party state's "kpos" object: where the TV's karaoke song is, with the keys of the voice
 * link's KPOS message (song, state, t, pos_ms, due_ms, lead_ms, rate). Every key is required, as
 * there; a missing one throws, and the state reader then keeps no position.
 */
public final class KPosParser {
    private KPosParser() {
    }

    public static KPos parse(JsonObjectReader reader) {
        KPos pos = new KPos();
        pos.song = required(reader.getString("song"), "song");
        pos.state = required(reader.getString("state"), "state");
        pos.id = required(reader.getLong("t"), "t");
        pos.posMs = required(reader.getInt("pos_ms"), "pos_ms");
        pos.durationMs = required(reader.getInt("due_ms"), "due_ms");
        pos.leadMs = required(reader.getInt("lead_ms"), "lead_ms");
        pos.rate = required(reader.getInt("rate"), "rate");
        return pos;
    }

    private static <T> T required(T value, String key) {
        if (value == null) {
            throw new LookupException(key.concat(": missing"));
        }
        return value;
    }
}
