package unnamed;

/**
 * Reads the health document's "cast" object into a CastState: connected (false when absent) and remote (the
 * connected sender, "" when absent), the same reading JukeboxResponses.parseLinkStatus makes of the link status's.
 */
public final class CastStateParser {
    private CastStateParser() {
    }

    public static CastState parse(JsonObjectReader castJson) {
        Boolean connectedValue = castJson.getBoolean("connected");
        boolean connected = connectedValue != null ? connectedValue.booleanValue() : false;
        String remote = castJson.getString("remote");
        if (remote == null) remote = "";
        return new CastState(remote, connected);
    }
}
