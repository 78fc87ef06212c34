package unnamed;

/**
 * A JSON field the party and cabinet parsers need is missing or has the wrong type; the message names it.
 * Unchecked, as the Kotlin readers throw it: the first commit catches it around reader calls that declare
 * nothing (a missing or mistyped field read as null), which javac allows only for an unchecked exception.
 */
public class MetadataException extends RuntimeException {
    public MetadataException(String message) {
        super(message);
    }
}
