package unnamed;

/**
 * Thrown when a value reaches an encoder registry or context that has no encoder bound to its class.
 */
public final class EncoderNotFoundException extends RuntimeException {
    public EncoderNotFoundException(String message) {
        super(message);
    }
}
