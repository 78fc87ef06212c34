package unnamed;

/**
 * Reads the party state's "stage" object: its mode, the queue entry on it (uid, singer, badge,
 * song title, duet partner, song id and artist), the stars it earned, the play position, length
 * and offset, the turn and countdown, whether the mic is still awaited and whether the singer may
 * pick again, and the mic's status. No key is required: a missing one gives the stage's default.
 */
public final class ParserAccess {
    private ParserAccess() {
    }

    public static StageState parse(JsonObjectReader reader) {
        StageState stage = new StageState(reader.getString("mode"), intOr(reader, "uid"), reader.getString("singer"),
                reader.getString("title"), intOr(reader, "badge"), reader.getString("partner"), intOr(reader, "stars"),
                intOr(reader, "pos_ms"), intOr(reader, "duration_ms"), intOr(reader, "offset_ms"), reader.getInt("turn"),
                reader.getString("countdown"), reader.getBoolean("mic_wait"),
                Boolean.TRUE.equals(reader.getBoolean("pick_again")), 0);
        String artist = reader.getString("artist");
        stage.artist = artist == null ? "" : artist;
        String id = reader.getString("id");
        stage.trackId = id == null ? "" : id;
        JsonObjectReader mic = reader.getObject("mic");
        if (mic != null) {
            stage.micStatus = new MicStatus(Boolean.TRUE.equals(mic.getBoolean("ready")), mic.getString("note"));
        }
        return stage;
    }

    private static int intOr(JsonObjectReader reader, String key) {
        Integer value = reader.getInt(key);
        return value == null ? 0 : value;
    }
}
