/*
 * Wraps any throwable so it can be raised as an IoException.
 */
package unnamed;

public final class CauseException extends IoException {
    public CauseException(Throwable exception) {
        super(exception);
    }
}
