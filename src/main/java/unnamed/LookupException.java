package unnamed;

/** A JSON reader's lookup failure: a field missing or of another type ("rooms: expected an array"). */
public class LookupException extends RuntimeException {
    public LookupException(String message) {
        super(message);
    }
}
