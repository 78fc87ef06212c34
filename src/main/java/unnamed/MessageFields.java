package unnamed;

/**
 * A field of a line of the control protocol, written "key=value" between spaces (ActionDispatcher6 kind 19 reads a
 * HELLO line's id, as MessageParser reads the other lines' key=value arguments); null when the line has none.
 */
public final class MessageFields {
    private MessageFields() {
    }

    public static String get(String line, String key) {
        String prefix = key + "=";
        for (String token : line.trim().split("\\s+")) {
            if (token.startsWith(prefix)) {
                return token.substring(prefix.length());
            }
        }
        return null;
    }
}
