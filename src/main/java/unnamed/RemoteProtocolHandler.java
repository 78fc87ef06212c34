package unnamed;

/**
 * Reads the status document's "remote" object (MediaSessionParser) into a {@link PhoneRemote}: each field under its
 * own name (route, can, why, said, busy), as the parser's other sections read theirs; a missing flag is false.
 */
public final class RemoteProtocolHandler {
    private RemoteProtocolHandler() {
    }

    public static PhoneRemote getContentIdForState(JsonObjectReader reader) {
        return new PhoneRemote(reader.getString("route"), Boolean.TRUE.equals(reader.getBoolean("can")), reader.getString("why"),
                reader.getString("said"), Boolean.TRUE.equals(reader.getBoolean("busy")));
    }
}
