/*
 * Wraps the given message in an IllegalArgumentException and throws it, never returning normally.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
