/*
 * IoException subtype built around any given Throwable cause.
 */
package unnamed;

public final class ThrowableWrapper extends IoException {
    public ThrowableWrapper(Throwable th) {
        super(th);
    }
}
