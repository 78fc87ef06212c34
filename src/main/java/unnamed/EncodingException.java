package unnamed;

/** An event encoder's failure: no encoder is registered for the value's class (EventEncoder3). */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
