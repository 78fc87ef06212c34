/*
 * Checked exception that carries only a message, passed to Exception.
 */
package unnamed;

public final class ProcessingException extends Exception {

    public ProcessingException(String message) {
        super(message);
    }
}
