package unnamed;

/**
 * The status's "extras" object, read after the playback request is built (MediaSessionParser); null when the status has
 * none or it is not an object, as the parser's other optional sections read. Nothing in the first commit reads it.
 */
public final class StateExtras {
    private StateExtras() {
    }

    public static Object read(JsonObjectReader reader) {
        try {
            return reader.getObject("extras");
        } catch (MetadataException e) {
            return null;
        }
    }
}
