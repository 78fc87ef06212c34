package unnamed;

/** A component registrar that cannot be loaded or made (ComponentProvider: not a registrar, no usable constructor). */
public class ComponentException extends RuntimeException {
    public ComponentException(String message) {
        super(message);
    }

    public ComponentException(String message, Throwable cause) {
        super(message, cause);
    }
}
