package unnamed;

/** A JSON field the party and cabinet parsers need is missing or has the wrong type; the message names it. */
public class MetadataException extends Exception {
    public MetadataException(String message) {
        super(message);
    }
}
