/*
 * Throwable whose message comes from a mutable public field instead of the constructor.
 */
package unnamed;

public final class MessageException extends Throwable {
    public String message;

    @Override
    public final String getMessage() {
        return this.message;
    }
}
