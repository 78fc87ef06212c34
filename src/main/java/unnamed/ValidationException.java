/*
 * A MessageException2 that carries only the message it is given.
 */
package unnamed;

public final class ValidationException extends MessageException2 {
    public ValidationException(String message) {
        super(message);
    }
}
