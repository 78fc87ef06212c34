package unnamed;

/**
 * Reads the health document's "spotify" object into a SpotifyState2 (StatusParser). Keys follow the document's
 * snake_case form; each missing value takes the fixed "off" state's (StatusParser's fallback): not linked, receiver
 * "off", device "Demo Speaker", "" texts. The "setup" part is read by MetadataParser.readSessionInfo; the now-playing
 * part's form is not shown, so now stays null.
 */
public final class SpotifyStateParser {
    private SpotifyStateParser() {
    }

    public static SpotifyState2 parse(JsonObjectReader reader) {
        String receiver = reader.getString("receiver");
        String ownerName = reader.getString("owner_name");
        String deviceName = reader.getString("device_name");
        String error = reader.getString("error");
        JsonObjectReader setupObject = reader.getObject("setup");
        SetupConfig setup = setupObject != null ? MetadataParser.readSessionInfo(setupObject) : null;
        return new SpotifyState2(flag(reader, "linked"), receiver != null ? receiver : "off", flag(reader, "search_ready"),
                flag(reader, "owner_signed_in"), ownerName != null ? ownerName : "", deviceName != null ? deviceName : "Demo Speaker",
                flag(reader, "active_speaker"), setup, error != null ? error : "", flag(reader, "standby"), null);
    }

    private static boolean flag(JsonObjectReader reader, String key) {
        Boolean value = reader.getBoolean(key);
        return value != null && value;
    }
}
