package unnamed;

/**
 * Reads a linked account (spotify, youtube) off the cabinet's settings accounts reply: an object under the service's
 * key with the Link's name and linked flag. A missing or mistyped object, name or flag gives the unlinked Link (an
 * empty name, false), as the reply's other accounts read.
 */
public final class AccountsParser {
    private AccountsParser() {
    }

    public static Link readLink(JsonObjectReader reader, String key) {
        JsonObjectReader node;
        try {
            node = reader.getObject(key);
        } catch (MetadataException e) {
            node = null;
        }
        if (node == null) {
            return new Link(0);
        }
        return new Link(JsonReads.getString(node, "name", ""), JsonReads.getBoolean(node, "linked"));
    }
}
