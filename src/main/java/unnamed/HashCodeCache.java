/*
 * Abstract base with a memoizedHashCode slot for subclasses and an abstract computeHash that takes
 * a MessageSchema.
 */
package unnamed;

public abstract class HashCodeCache {
    protected int memoizedHashCode;

    public abstract int computeHash(MessageSchema schema);
}
