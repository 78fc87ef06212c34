/*
 * Static helpers that always throw an IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException carrying the given message.
 */
package unnamed;

public abstract class Preconditions4 {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Declared to return Void so a caller can use it as an expression; it never returns normally.
     */
    public static final Void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
