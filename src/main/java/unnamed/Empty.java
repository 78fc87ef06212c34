/*
 * Placeholder subclass with no members of its own beyond a shared INSTANCE.
 */
package unnamed;

public final class Empty extends Placeholder {
    public static final Empty INSTANCE = new Empty();
}
