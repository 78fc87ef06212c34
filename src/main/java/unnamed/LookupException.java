package unnamed;

/** A JSON reader's lookup failure: a field missing or of another type ("rooms: expected an array"); the readers' MetadataException. */
public class LookupException extends MetadataException {
    public LookupException(String message) {
        super(message);
    }
}
