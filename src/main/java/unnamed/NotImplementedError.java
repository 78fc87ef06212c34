package unnamed;

/**
 * Thrown where an operation is not implemented.
 */
public final class NotImplementedError extends Error {
    /**
     * Uses a fixed default message.
     */
    public NotImplementedError() {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
    }
}
