/*
 * Four distinct Priority constants, each a separate instance carrying no fields of its own.
 */
package unnamed;

public final class Priority extends PriorityBase {
    public static final Priority PRIMARY = new Priority();
    public static final Priority SECONDARY = new Priority();
    public static final Priority TERTIARY = new Priority();
    public static final Priority QUATERNARY = new Priority();
}
